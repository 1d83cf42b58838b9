package com.welvelia.swentranslator.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import com.welvelia.swentranslator.R;

import app.callbacks.LocaleAwareActivity;

/**
 * Opened by SplashActivity instead of the main screen when a drawable of the install cannot be
 * loaded; it only asks the user to reinstall the app.
 */
public class DrawablesValidator extends LocaleAwareActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in code, so the message shows even when the install's layouts are incomplete.
        TextView messageTV = new TextView(this);
        messageTV.setGravity(Gravity.CENTER);
        messageTV.setPadding(48, 48, 48, 48);
        // Only a string resource is used, so the message still shows when drawables cannot be
        // loaded.
        messageTV.setText(R.string.reinstall_app);
        // The text view is the whole screen; no layout file is inflated.
        setContentView(messageTV);
    }
}
