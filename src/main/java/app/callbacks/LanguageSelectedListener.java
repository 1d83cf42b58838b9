package app.callbacks;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import app.ui.PrefsUtil;

import com.welvelia.swentranslator.activity.SettingActivity;

/**
 * Spinner listener that stores the chosen app language and relaunches the app.
 */
public final class LanguageSelectedListener implements AdapterView.OnItemSelectedListener {
    /**
     * language holds the current app language, used to skip a relaunch when it is picked again.
     */
    public final SettingActivity activity;
    public final String language;

    public LanguageSelectedListener(SettingActivity activity, String language) {
        this.activity = activity;
        this.language = language;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intent refresh = null;

        // Position 0 is English and 1 is Swahili; other positions and the current language return
        // without acting.
        if (position == 0 && !language.equals("en")) {
            PrefsUtil.putLanguage(activity,"en");
            refresh = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(
                    activity.getBaseContext().getPackageName());
            if (refresh != null) {
                // FLAG_ACTIVITY_CLEAR_TOP relaunches the app so its activities attach again with
                // the new locale.
                refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }

        } else if (position == 1 && !language.equals("sw")) {
            PrefsUtil.putLanguage(activity, "sw");
            refresh = activity.getBaseContext().getPackageManager().getLaunchIntentForPackage(
                    activity.getBaseContext().getPackageName());
            if (refresh != null) {
                refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
        } else {
            return;
        }
        // refresh is null when the package has no launch intent.
        activity.startActivity(refresh);
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
