/*
 * Drives the settings screen: it shows whether the translation model is available, offers a
 * download when it is not, and lets the user choose the app language, the app style and two text
 * sizes, each read from stored preferences. onCreate binds the views and registers a local
 * receiver that switches the screen to the supported state when a "download_success" broadcast
 * arrives. It also asks the model manager about the TranslateModel and hands the result to
 * MixedCallbacks. Spinner and size-picker choices go to listener objects that receive this
 * activity. For non-premium users it loads a native ad; onConfigurationChanged shows the ad area
 * only in portrait, and onDestroy releases the ad, the receiver and the view bindings.
 */
package com.welvelia.swentranslator.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.welvelia.swentranslator.R;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.gx;
import com.google.android.gms.internal.ads.hn;
import com.google.android.gms.internal.ads.lv;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;

import app.callbacks.CameraPickerClickListener;
import app.callbacks.AppStyleSelectedListener;
import app.callbacks.LanguageSelectedListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.NoOpResultListener;
import app.callbacks.SettingsClickListener;
import app.callbacks.SettingsPickerClickListener;
import nativead.NativeAdReadyListener;
import app.ui.PrefsUtil;

import w3.p3_2;

public class SettingActivity extends LocaleAwareActivity {
    /**
     * Positions in sizeArr of the stored input and translation text sizes, found in onCreate; each
     * stays 0 when the stored size is not one of the listed values.
     */
    public int selectedInputIndex = 0, selectedTransIndex = 0;
    /**
     * The ModelManager fetched in onCreate by the registry lookup that holds the class lock.
     */
    public model.ModelManager modelDownloader;
    public NativeAd nativeAd;
    /**
     * Final so that onDestroy unregisters the very instance onCreate registered;
     * LocalBroadcastManager matches receivers by instance.
     */
    public final DownloadReceiver downloadReceiver = new DownloadReceiver();

    @Bind(R.id.spinner_language)
    Spinner spinnerLanguage;
    @Bind(R.id.spinner_layout)
    Spinner spinnerLayout;
    @Bind(R.id.input_size_layout)
    LinearLayout inputSizeLayout;
    @Bind(R.id.input_size_tv)
    TextView inputSizeTV;
    @Bind(R.id.trans_size_layout)
    LinearLayout transSizeLayout;
    @Bind(R.id.trans_size_tv)
    TextView transSizeTV;
    @Bind(R.id.fl_adplaceholder)
    FrameLayout adPlaceHolder;
    @Bind(R.id.supported_tv)
    TextView supportedTV;
    @Bind(R.id.download_layout)
    LinearLayout downloadLayout;
    @Bind(R.id.download_button)
    Button downloadBtn;
    @Bind(R.id.download_progressbar)
    ProgressBar downloadProgressBar;
    @Bind(R.id.downloading_tv)
    TextView downloadingTV;
    @Bind(R.id.customize_layout)
    LinearLayout customizeLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must follow setContentView: the binder finds views in the content just inflated, and it
        // would fail on the first field if that content were not there yet.
        ButterKnife.bind(this);

        // From here on, a "download_success" local broadcast runs DownloadReceiver, which flips
        // the status to supported while the screen is open.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("download_success"));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.setting));
            getSupportActionBar().show();
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // A true "ModelDownload" preference marks the model as available: the label reads
        // supported and the whole download area is hidden.
        boolean supported = PrefsUtil.getBooleanPref(this, "ModelDownload", false);
        if (supported) {
            supportedTV.setText(getString(R.string.supported));
            supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
            downloadLayout.setVisibility(View.GONE);
        } else {
            supportedTV.setText(getString(R.string.not_supported));
            supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_not_support, 0, 0, 0);
            // While "DownloadingLanguage" is true, the area shows the progress bar and label
            // instead of the button, so reopening the screen during a download does not show the
            // download button again.
            if (PrefsUtil.getBooleanPref(this, "DownloadingLanguage", false)) {
                downloadLayout.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.GONE);
                downloadProgressBar.setVisibility(View.VISIBLE);
                downloadingTV.setVisibility(View.VISIBLE);
            } else {
                downloadLayout.setVisibility(View.VISIBLE);
                downloadBtn.setVisibility(View.VISIBLE);
                downloadProgressBar.setVisibility(View.GONE);
                downloadingTV.setVisibility(View.GONE);
            }

        }

        Class<model.ModelManager> registryClass = model.ModelManager.class;
        model.ModelManager registry;
        // The lookup holds the ModelManager class lock, the same lock SplashActivity.onResume
        // takes around this lookup.
        synchronized (registryClass) {
            registry = u9.h_2.c().a(registryClass);
        }
        modelDownloader = registry;
        // registry.a maps a model class to its provider; the result of this lookup is cast to
        // ValueProvider and may be null, which the next check catches.
        inject.ValueProvider provider = (inject.ValueProvider) registry.a.get(translate.TranslateModel.class);
        // Called on the provider before it is used, so a missing TranslateModel entry fails here rather
        // than at provider.get().
        Preconditions.checkNotNull(provider);
        ((v9.h_2) provider.get()).a()
                .addOnSuccessListener(new MixedCallbacks(this))
                .addOnFailureListener(new lv());

        downloadBtn.setOnClickListener(new DownloadModelClickListener(this));


        // "en" is kept if reading the preference throws, so the selection below always has a value
        // to test.
        String language = "en";
        try {
            SharedPreferences prefs = getSharedPreferences("SW_EN_Translator", Context.MODE_PRIVATE);
            language = prefs.getString("Language", "en");
        } catch (Exception ignored) {
        }
        ArrayAdapter<CharSequence> languageAdapter = ArrayAdapter.createFromResource(this,
                R.array.language_arr, android.R.layout.simple_spinner_item);
        languageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLanguage.setAdapter(languageAdapter);

        // Only a stored "sw" selects position 1; "en" or any other value selects position 0, so
        // the item order in language_arr must match.
        if (language.equals("sw")) {
            spinnerLanguage.setSelection(1);
        } else {
            spinnerLanguage.setSelection(0);
        }

        // Installed after setSelection, and given the language read above along with the activity.
        spinnerLanguage.setOnItemSelectedListener(new LanguageSelectedListener(this, language));


        // "AppStyle" defaults to true, which maps to position 0; false maps to position 1.
        boolean layout = PrefsUtil.getBooleanPref(this, "AppStyle", true);
        ArrayAdapter<CharSequence> layoutAdapter = ArrayAdapter.createFromResource(this,
                R.array.layout_arr, android.R.layout.simple_spinner_item);
        layoutAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLayout.setAdapter(layoutAdapter);
        if (layout) {
            spinnerLayout.setSelection(0);
        } else {
            spinnerLayout.setSelection(1);
        }
        spinnerLayout.setOnItemSelectedListener(new AppStyleSelectedListener(this));


        // Eight sizes held as strings and parsed to int in the loop below; that loop's bound of 8
        // matches this length.
        String[] sizeArr = {"12", "14", "16", "18", "20", "24", "28", "32"};
        // A missing "InputSize" or "TransSize" preference yields 18.
        int inputNumber = PrefsUtil.getIntPref(18, this, "InputSize");
        inputSizeTV.setText(String.valueOf(inputNumber));
        int transNumber = PrefsUtil.getIntPref(18, this, "TransSize");
        transSizeTV.setText(String.valueOf(transNumber));

        // Example: a stored 18 matches sizeArr[3], so the index becomes 3; a stored 15 matches
        // nothing, and the index keeps its current value, 0 on a fresh activity.
        for (int i = 0; i < 8; i++) {
            if (Integer.parseInt(sizeArr[i]) == inputNumber) {
                selectedInputIndex = i;
            }
            if (Integer.parseInt(sizeArr[i]) == transNumber) {
                selectedTransIndex = i;
            }
        }
        // Both pickers get the same sizeArr that the indices above were computed against.
        inputSizeLayout.setOnClickListener(new SettingsPickerClickListener(this, 0, sizeArr));
        transSizeLayout.setOnClickListener(new CameraPickerClickListener
                (this, 0, sizeArr));
        customizeLayout.setOnClickListener(new SettingsClickListener(1, this));

        // Ads are set up only for non-premium users; premium users just get the placeholder
        // hidden.
        boolean isPremium = PrefsUtil.getBooleanPref(this, "IsPremium", false);
        if (!isPremium) {
            AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.native_ads));

            NativeAdReadyListener adReadyListener = new NativeAdReadyListener(this);
            // Each of the three builder steps catches its own RemoteException and only logs it, so
            // a failure in one still lets the others run and the ad request go out.
            try {
                builder.b.F2(new gx(adReadyListener));
            } catch (RemoteException e) {
                q30.h("Failed to add google native ad listener", e);
            }
            NoOpResultListener adListener = new NoOpResultListener();
            try {
                builder.b.X3(new p3_2(adListener));
            } catch (RemoteException e) {
                q30.h("Failed to set AdListener.", e);
            }
            try {
                builder.b.x1(new hn(4, false, -1, false, 1, null, false, 0, 0, false, 0));
            } catch (RemoteException e) {
                q30.h("Failed to specify native ad options", e);
            }

            // build() takes everything set on the builder, so it has to come after the three steps
            // above.
            AdLoader adLoader = builder.build();

            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            adLoader.loadAd(new AdRequest(requestBuilder));
        } else {
            adPlaceHolder.setVisibility(View.GONE);
        }
    }


    @Override
    public final void onBackPressed() {
        // Only defers to the default behavior; the up button handled in onOptionsItemSelected also
        // ends up here.
        super.onBackPressed();

    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // In portrait the ad area follows the premium flag; in any other orientation it is hidden
        // for everyone.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            if (PrefsUtil.getBooleanPref(this, "IsPremium", false)) {
                adPlaceHolder.setVisibility(View.GONE);
            } else {
                adPlaceHolder.setVisibility(View.VISIBLE);
            }
        } else {
            adPlaceHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // nativeAd can still be null here because it is only disposed when something assigned
        // it.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Unregistered with the same final instance that onCreate registered.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        // Unbinding nulls every @Bind field, which is why DownloadReceiver checks its views for
        // null before touching them.
        ButterKnife.unbind(this);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The home button acts as back, and the call still falls through to the superclass, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Updates the activity's bound views; the null check skips the update once unbind has cleared
     * them.
     */
    private class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (supportedTV != null && downloadLayout != null) {
                supportedTV.setText(getString(R.string.supported));
                supportedTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_support, 0, 0, 0);
                downloadLayout.setVisibility(View.GONE);
            }
        }
    }
}
