/*
 * Writes the AppStyle preference from the chosen spinner row: row 0 stores true, row 1 stores
 * false, and any other row leaves it unchanged.
 */
package app.callbacks;

import android.view.View;
import android.widget.AdapterView;

import app.ui.PrefsUtil;

import com.welvelia.swentranslator.activity.SettingActivity;

/**
 * Spinner listener that stores the chosen app style and sets result code 99.
 */
public final class AppStyleSelectedListener implements AdapterView.OnItemSelectedListener {
    public final SettingActivity activity;

    public AppStyleSelectedListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0)
            PrefsUtil.putBooleanPref(activity,"AppStyle", true);
        else if(position == 1)
            PrefsUtil.putBooleanPref(activity,"AppStyle", false);
        // Result 99 is set on every selection, including the one a spinner reports when first
        // shown, so the caller is signalled even if the style did not change.
        activity.setResult(99);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
