/*
 * Three actions share one listener, chosen by kind. Kind 0 opens a store page, kind 1 opens the
 * system text-to-speech settings from a SettingActivity, and any other kind only dismisses a
 * Dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.activity.MoreAppActivity;
import com.welvelia.swentranslator.activity.SettingActivity;

public final class SettingsClickListener implements View.OnClickListener {
    // selects the action; the type of target depends on it
    public final int kind;
    /**
     * Must be a MoreAppActivity for kind 0, a SettingActivity for kind 1, and a Dialog otherwise.
     */
    public final Object target;

    public SettingsClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MoreAppActivity) obj).openMarket("com.welvelia.ledcreator");
                return;
            case 1:
                SettingActivity settingActivity = (SettingActivity) obj;
                try {
                    Intent intent = new Intent();
                    // This is an implicit intent built only from the settings action string, so a
                    // device with no matching screen makes startActivity throw.
                    intent.setAction("com.android.settings.TTS_SETTINGS");
                    settingActivity.startActivity(intent);
                    return;
                } catch (Exception e) {
                    Toast.makeText(settingActivity, settingActivity.getString(R.string.speech_not_supported), Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Dialog dialog = (Dialog) obj;
                dialog.dismiss();
                return;
        }
    }
}
