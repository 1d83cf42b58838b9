/*
 * onCreate binds the six rows, sets the action-bar title and up arrow, and gives each row its own
 * click listener built with this activity. openMarket hands a package name to
 * DialogUtil.openPlayStore for this activity. The up arrow is handled as back, and onDestroy
 * clears the bound fields.
 */
package com.welvelia.swentranslator.activity;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;

import app.callbacks.ActionClickListener;
import app.callbacks.ActionClickListener2;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.MainClickListener;
import app.callbacks.SettingsClickListener;
import app.callbacks.SnipToolClickListener;
import app.callbacks.SwitchClickListener;
import app.ui.DialogUtil;

/**
 * Lists the developer's other apps; each row opens that app's store page.
 */
public class MoreAppActivity extends LocaleAwareActivity {
    @Bind(R.id.app_karaoke)
    TextView karaokeTV;
    @Bind(R.id.app_funny_videos)
    TextView funnyVideosTV;
    @Bind(R.id.app_easy_unlock)
    TextView easyUnlockTV;
    @Bind(R.id.app_led_creator)
    TextView ledCreatorTV;
    @Bind(R.id.app_snip_tool)
    TextView snipToolTV;
    @Bind(R.id.app_multi_translator)
    TextView multiTranslatorTV;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_app);
        ButterKnife.bind(this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.more_apps));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // These calls need ButterKnife.bind above, because before it the row fields are null. Each
        // row gets a separate listener class, and only SnipToolClickListener takes no leading
        // number.
        karaokeTV.setOnClickListener(new ActionClickListener(0, this));
        funnyVideosTV.setOnClickListener(new ActionClickListener2(0, this));
        easyUnlockTV.setOnClickListener(new MainClickListener(0, this));
        ledCreatorTV.setOnClickListener(new SettingsClickListener(0, this));
        snipToolTV.setOnClickListener(new SnipToolClickListener(this));
        multiTranslatorTV.setOnClickListener(new SwitchClickListener(0, this));
    }

    /**
     * The Play Store app is tried first, the web listing after.
     */
    public final void openMarket(String packageName) {
        DialogUtil.openPlayStore(this, packageName);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in onCreate arrives as android.R.id.home; back is pressed, and the
        // result still comes from super.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // super runs first, and unbinding then nulls all six row fields.
        ButterKnife.unbind(this);
    }
}
