/*
 * Runs the translator's main screen: a toolbar with a navigation drawer, a MainFragment placed in
 * frame_layout, two language labels, a layout-style toggle, and the ad and billing handling around
 * them. onCreate binds the views, reads the stored premium flag, wires the drawer and its header,
 * registers two local broadcast receivers, starts billing and loads ads unless the user is
 * premium. Ad pacing lives in the shared fields actionCount, interstitialInterval and lastAdTime.
 * loadBannerAd resets them, while showInterstitialIfDue and the image results advance them.
 * onActivityResult routes other screens' results by request code back into MainFragment, the
 * drawer or the premium state, and most settings and counters persist through PrefsUtil.
 */
package com.welvelia.swentranslator.activity;

import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.billingclient.api.Purchase;
import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.bubble.BubblesService;
import com.welvelia.swentranslator.fragment.MainFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import app.ui.AdDialog;
import app.ui.ConsentManager;
import app.ui.DialogUtil;
import app.ui.PrefsUtil;
import app.bridge.BillingClientImpl;
import billing.BillingClientStateListener;
import billing.PurchasesUpdatedListener;
import app.callbacks.ActivityCallbackHandler;
import app.callbacks.ButtonClickListener;
import app.callbacks.DeferredAction;
import app.callbacks.DialogActionListener;
import app.callbacks.FinishDialogListener;
import app.callbacks.FragmentUpdateTask;
import app.callbacks.HistoryClearClickListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.MainCallbackRouter;
import app.callbacks.MainDialogListener;
import app.callbacks.MultiCallbackAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Implements View.OnClickListener for the style image and swap layout, which onCreate registers,
 * and PurchasesUpdatedListener, whose callback here does nothing.
 */
public class MainActivity extends LocaleAwareActivity
        implements View.OnClickListener, PurchasesUpdatedListener {
    /**
     * Serves as the zero for counters and as the default value in several PrefsUtil reads and
     * writes.
     */
    public static final int initialValue = 0;

    public AdDialog adDialog;
    /**
     * Price text for the premium offer in the AdDialog; nothing in the app sets it yet.
     */
    public String premiumPrice;
    @Bind(R.id.toolbar)
    Toolbar toolbar;
    public ActionBarDrawerToggle drawerToggle;
    @Bind(R.id.nav_view)
    NavigationView navigationView;
    @Bind(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @Bind(R.id.swap_layout)
    LinearLayout swapLayout;
    @Bind(R.id.style_image)
    ImageView styleImage;
    @Bind(R.id.text_view_1)
    TextView textView1;
    @Bind(R.id.text_view_2)
    TextView textView2;
    @Bind(R.id.download_cardview)
    CardView downloadCardView;

    public MainFragment mainFragment;
    public boolean isVerticalStyle;
    /**
     * Counts actions since the last interstitial or banner reload; showInterstitialIfDue adds one
     * per call and a counted image translation adds four.
     */
    public int actionCount = 0;
    /**
     * Holds the time in milliseconds of the last interstitial shown or banner reload; the pacing
     * check measures elapsed time from it.
     */
    public long lastAdTime = 0L;
    /**
     * Scales both pacing thresholds. It starts at 1, rises to 2 after the first interstitial
     * shown, is only incremented while below 2, and is set back to 1 by loadBannerAd.
     */
    public int interstitialInterval = 1;
    public AdView bannerAdView;
    /**
     * True while a rewarded ad request is pending; set by loadRewardAd and cleared by either of
     * its callbacks.
     */
    public boolean isRewardLoading;
    public InterstitialAd interstitialAd;
    public RewardedAd rewardAd;
    @Bind(R.id.adViewContainer)
    FrameLayout adViewContainer;
    public int translateCount = 0;
    public ConsentManager consentManager;
    public boolean isPremium = false;
    @Bind(R.id.my_temp_view)
    FrameLayout tempView;
    public BillingClientImpl billingClient;
    /**
     * Reset to zero whenever a rewarded ad finishes loading.
     */
    public int rewardAdShownCount = initialValue;
    /**
     * Load time of the current interstitial; showInterstitialIfDue drops an ad older than an hour
     * by this stamp.
     */
    public long interstitialLoadedTime = initialValue;
    /**
     * Keeps showInterstitialIfDue from starting a second interstitial request while one is
     * pending.
     */
    public boolean isInterstitialLoading = false;
    /**
     * Handles the local "download_success" broadcast registered in onCreate. It hides the download
     * card and records that the model is downloaded and that no download is running. That is the
     * same DownloadingLanguage flag onResume reads to decide whether the card shows.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                if (downloadCardView != null) downloadCardView.setVisibility(View.GONE);
                PrefsUtil.putBooleanPref(MainActivity.this, "ModelDownload", true);
                PrefsUtil.putBooleanPref(MainActivity.this, "DownloadingLanguage", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Handles the local "stop_swen_service" broadcast by re-reading whether BubblesService runs
     * and setting the drawer header switch to match, so the switch reflects the service state
     * after the broadcast arrives.
     */
    public final BroadcastReceiver switchStateReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            try {
                View switchView = navigationView.getHeaderView(0)
                        .findViewById(R.id.switch_translate);
                ((SwitchCompat) switchView).setChecked(isBubbleServiceRunning());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Marks the user premium both in memory and in the IsPremium preference that onCreate reads.
     * It then rebuilds the drawer header so the remove-ads entry gives way to the thank-you text,
     * destroys the banner and hides its container.
     */
    public static void upgradeToPremium(MainActivity mainActivity) {
        mainActivity.getClass();
        try {
            mainActivity.isPremium = true;
            PrefsUtil.putBooleanPref(mainActivity, "IsPremium", true);
            mainActivity.updateNavigationHeader();
            BaseAdView adHandle = mainActivity.bannerAdView;
            if (adHandle != null) {
                adHandle.destroy();
            }
            mainActivity.adViewContainer.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh adaptive banner in adViewContainer and also restarts interstitial pacing and
     * the other ad loads, so one call amounts to a full ad reset.
     */
    public final void loadBannerAd() {
        try {
            // Resets pacing: with interval 1, the next interstitial needs more than 3 counted
            // actions and more than 30,000 ms from now.
            actionCount = initialValue;
            interstitialInterval = 1;
            lastAdTime = Calendar.getInstance().getTimeInMillis();
            // A banner from an earlier call is destroyed and removed, so the container holds one.
            if (bannerAdView != null) {
                bannerAdView.destroy();
                this.adViewContainer.removeView(bannerAdView);
            }
            bannerAdView = new AdView(this);
            bannerAdView.setAdUnitId(getString(R.string.banner_ad_unit_home_id));
            bannerAdView.setAdSize(DialogUtil.getAdaptiveBannerSize(this));
            this.adViewContainer.addView(bannerAdView);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            // The listener switches between the banner container and tempView. A failed load shows
            // tempView, which showInterstitialIfDue later takes as the signal to rebuild the
            // banner once the network is available.
            if (bannerAdView != null) {
                bannerAdView.loadAd(adRequest);
                bannerAdView.setAdListener(new AdListener() {
                    @Override
                    public final void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (tempView != null) tempView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public final void onAdLoaded() {
                        if (adViewContainer != null) adViewContainer.setVisibility(View.VISIBLE);
                        if (tempView != null) tempView.setVisibility(View.GONE);
                    }
                });
            }
            // An interstitial is requested only if none is held. A rewarded ad is requested only
            // once FreeTimeUses, which defaults to 2, has dropped to zero or below.
            loadInterstitialAd();
            if (PrefsUtil.getIntPref(2, this, "FreeTimeUses") <= 0) {
                loadRewardAd();
            }
        } catch (Exception e) {
            Log.e("MainActivity", "load ads error");
        }
    }

    /**
     * Requests a rewarded ad only when none is held. The outcome is passed to adDialog if it
     * exists, true on load and false on failure, and a failure leaves rewardAd null so a later
     * call tries again.
     */
    public final void loadRewardAd() {
        if (this.rewardAd == null) {
            isRewardLoading = true;
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            RewardedAd.load(this, getString(R.string.reward_ads), adRequest, new AdLoadCallback() {
                @Override
                public final void onAdLoaded(Object ad) {
                    rewardAd = (RewardedAd) ad;
                    isRewardLoading = false;
                    rewardAdShownCount = initialValue;
                    if (adDialog != null) {
                        adDialog.setAdState(true);
                    }
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    rewardAd = null;
                    isRewardLoading = false;
                    if (adDialog != null) {
                        adDialog.setAdState(false);
                    }
                }
            });
        }
    }

    /**
     * On API 23 and above, opens the settings screen for drawing over other apps when that
     * permission is not yet granted. If the screen cannot be started, a dialog explains the manual
     * route instead, and a failure of that dialog is only logged. Below API 23 nothing happens.
     */
    public final void requestOverlayPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(this)) {
                try {
                    startActivityForResult(
                            new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + getPackageName())),
                            3001
                    );
                } catch (Exception e) {
                    try {
                        AlertDialog.Builder builder = new AlertDialog.Builder(this);
                        builder.setTitle("Can't open device setting screen");
                        builder.setMessage("Please enable Draw over other apps permission manually. The flow on many devices:\nSettings -> Apps -> Special access -> Display over other apps (Appear on top) -> enable this app");
                        builder.setPositiveButton(getString(R.string.dialog_ok), new MainDialogListener(0));
                        builder.create().show();
                    } catch (Exception e2) {
                        Log.e("error", "error");
                    }
                }
            }
        }
    }

    /**
     * Records that rating was clicked, then opens the app's store page, trying the market: scheme
     * first and the web URL second.
     */
    public final void rateApp() {
        boolean ratingClicked;
        try {
            // The flag's presence is read directly from the "SW_EN_Translator" preferences; a read
            // failure counts as not clicked.
            ratingClicked = getSharedPreferences("SW_EN_Translator", MODE_PRIVATE).contains("RatingClick");
        } catch (Exception e) {
            ratingClicked = false;
        }
        // onBackPressed checks RatingClick; once it is set, the exit dialog no longer offers the
        // rate button.
        if (!ratingClicked) {
            PrefsUtil.putBooleanPref(this, "RatingClick", true);
        }
        Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
        Intent intent = new Intent("android.intent.action.VIEW", marketUri);
        intent.addFlags(1208483840);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Only ActivityNotFoundException leads to the web fallback; if that also fails, a
            // toast is shown.
            try {
                startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
            } catch (Exception e2) {
                Toast.makeText(this, "No activity found to handle intent view", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Recreates MainFragment so the chosen layout style takes effect, while carrying the user's
     * input and output text across the swap.
     */
    public final void updateAppStyle() {
        try {
            // The texts are read from the old fragment before the mainFragment reference is
            // replaced by the new instance.
            String inputText = mainFragment.getInputText();
            String outputText = mainFragment.getOutputText();
            mainFragment = new MainFragment();
            getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, mainFragment, "MainFragment").commit();

            // Vertical style applies when the AppStyle pref is true or the device is not in
            // portrait. Landscape therefore always uses vertical, and horizontal is possible only
            // in portrait with AppStyle false.
            if (PrefsUtil.getBooleanPref(this, "AppStyle", true)
                    || getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
                isVerticalStyle = true;
                styleImage.setImageResource(R.drawable.ic_style_vertical);
            } else {
                isVerticalStyle = false;
                styleImage.setImageResource(R.drawable.ic_style_horizontal);
            }

            // The saved texts are handed back through FragmentUpdateTask 200 ms later; commit only
            // schedules the transaction, so an immediate hand-over may run before the new fragment
            // is attached.
            new Handler().postDelayed(new FragmentUpdateTask(this, inputText, outputText), 200L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests an interstitial only when none is held; isInterstitialLoading stays true until
     * either callback runs.
     */
    public final void loadInterstitialAd() {
        if (this.interstitialAd == null) {
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest adRequest = new AdRequest(builder);
            isInterstitialLoading = true;
            InterstitialAd.load(this, getString(R.string.banner_ad_unit_home_full_id), adRequest, new InterstitialLoadCallback() {
                @Override
                public final void onAdLoaded(Object ad) {
                    InterstitialAd interstitialAd = (InterstitialAd) ad;
                    // This stamp starts the one-hour expiry that showInterstitialIfDue checks.
                    interstitialLoadedTime = Calendar.getInstance().getTimeInMillis();
                    isInterstitialLoading = false;
                    MainActivity.this.interstitialAd = interstitialAd;
                    // InterstitialAdCallback receives this load callback, whose activity field
                    // gives it the activity.
                    interstitialAd.setFullScreenContentCallback(new InterstitialAdCallback(this));
                }

                @Override
                public final void onAdFailedToLoad(LoadAdError loadAdError) {
                    isInterstitialLoading = false;
                    MainActivity.this.interstitialAd = null;
                }
            });
        }
    }

    /**
     * Installs the toolbar as the action bar and attaches a drawer toggle. Both drawer callbacks
     * invalidate the options menu. The toggle is added as a DrawerLayout listener so that slide
     * events reach it. Its indicator is then synced to whether the drawer is currently open.
     */
    public final void setupDrawerToggle() {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle("");

            this.drawerToggle = new ActionBarDrawerToggle(this, this.drawerLayout, this.toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
                @Override
                public final void onDrawerClosed(View drawerView) {
                    MainActivity.this.supportInvalidateOptionsMenu();
                }

                @Override
                public final void onDrawerOpened(View drawerView) {
                    MainActivity.this.supportInvalidateOptionsMenu();
                }
            };

            this.drawerToggle.setDrawerIndicatorEnabled(true);
            this.drawerLayout.addDrawerListener(this.drawerToggle);
            this.drawerToggle.syncState();
        }
    }

    /**
     * The privacy settings item is shown only when the manager in ConsentManager reports 3.
     */
    public final void setupNavigation() {
        boolean privacyOptionsRequired;
        consentManager = new ConsentManager(this);
        privacyOptionsRequired = consentManager.manager.getPrivacyOptionsRequirementStatus() == 3;

        if (privacyOptionsRequired) {
            navigationView.getMenu().findItem(R.id.policy_setting_ic).setVisible(true);
        }

        // Menu item taps go to MainCallbackRouter, which is given the activity.
        navigationView.setNavigationItemSelectedListener(new MainCallbackRouter(this));

        updateNavigationHeader();
    }

    /**
     * Refreshes the drawer header from current state: the free-use text, the instant translation
     * switch, and either the premium or the non-premium variant. Any failure, such as a header
     * view that is not found, is only logged.
     */
    public final void updateNavigationHeader() {
        try {
            View view = navigationView.getHeaderView(0);
            LinearLayout removeAdsLayout = view.findViewById(R.id.nav_remove_ads);
            TextView thankYouTv = view.findViewById(R.id.thankyou_tv);
            SwitchCompat switchTranslate = view.findViewById(R.id.switch_translate);
            TextView freeTimeTextView = view.findViewById(R.id.free_time_tv);
            // updateFreeTimeText may also rewrite an out-of-range FreeTimeUses value.
            updateFreeTimeText(freeTimeTextView);
            LinearLayout instantTranslatorButton = view.findViewById(R.id.nav_instant_translation);

            instantTranslatorButton.setOnClickListener(new BubbleToggleListener(this, switchTranslate));

            // The switch shows whether BubblesService is running right now, not a stored setting.
            switchTranslate.setChecked(isBubbleServiceRunning());

            if (isPremium) {
                removeAdsLayout.setVisibility(View.GONE);
                thankYouTv.setVisibility(View.VISIBLE);
                freeTimeTextView.setVisibility(View.GONE);
            } else {
                removeAdsLayout.setVisibility(View.VISIBLE);
                thankYouTv.setVisibility(View.GONE);
                // ButtonClickListener is attached only in the non-premium branch. The premium
                // branch also hides freeTimeTextView, while this branch leaves its visibility
                // unchanged.
                removeAdsLayout.setOnClickListener(new ButtonClickListener(initialValue, this));
            }

        } catch (Exception e) {
            Log.e("ss", "error");
        }
    }

    /**
     * Called once per user action. It hides the keyboard, retries a failed banner, keeps an
     * interstitial loaded and fresh, and shows it when pacing allows; otherwise it lets
     * MainFragment detect the input language.
     */
    public final void showInterstitialIfDue() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            View currentFocus = getCurrentFocus();
            // When no view has focus, a throwaway View stands in so that getWindowToken has an
            // object to be called on.
            if (currentFocus == null) {
                currentFocus = new View(this);
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        boolean shouldReloadBanner = false;
        // A visible tempView means the last banner failed to load. For non-premium users with
        // network, the banner is rebuilt, and loadBannerAd also resets actionCount,
        // interstitialInterval and lastAdTime before this call counts the action.
        if (!isPremium && tempView != null) {
            shouldReloadBanner = tempView.getVisibility() == View.VISIBLE && DialogUtil.isNetworkAvailable(this);
        }
        if (shouldReloadBanner) {
            loadBannerAd();
        }
        actionCount++;
        long timeInMillis = Calendar.getInstance().getTimeInMillis();
        // a loaded interstitial is dropped and reloaded after one hour
        if ((interstitialAd != null) || (!DialogUtil.isNetworkAvailable(this)) || isInterstitialLoading) {
            if (timeInMillis - interstitialLoadedTime > 3600000 && interstitialAd != null) {
                interstitialAd = null;
                loadInterstitialAd();
            }
        } else {
            loadInterstitialAd();
        }

        // the interstitial is shown only after enough actions and time, both scaled by the interval
        if (isPremium || actionCount <= 3 * interstitialInterval || timeInMillis - lastAdTime <= 30000L * interstitialInterval || interstitialAd == null) {
            // detectInputLanguage runs only on this path; when the interstitial is shown it is
            // skipped.
            if (mainFragment != null) {
                mainFragment.detectInputLanguage();
            }
            return;
        }
        // Worked example: at interval 1 the ad shows on the fourth counted action if more than
        // 30,000 ms have passed. The interval then becomes 2, so the next ad needs a seventh
        // action and more than 60,000 ms. actionCount, lastAdTime and translateCount all restart
        // here.
        if (interstitialInterval < 2) {
            interstitialInterval++;
        }
        actionCount = 0;
        lastAdTime = Calendar.getInstance().getTimeInMillis();
        translateCount = 0;
        interstitialAd.show(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        try {
            // For speech results, only the first recognised string is appended to the input.
            if (requestCode == 1992 && resultCode == RESULT_OK && intent != null) {
                ArrayList<String> results = intent.getStringArrayListExtra("android.speech.extra.RESULTS");
                if (results != null && results.size() > 0) {
                    if (mainFragment != null) {
                        mainFragment.appendInputText(results.get(0));
                    }
                }
            } else if (requestCode == 1993 && resultCode == RESULT_OK && intent != null) {
                try {
                    Uri data = intent.getData();
                    if (data != null) {
                        if (!PrefsUtil.getBooleanPref(this, "TypeTranslate", true)) {
                            // every second image translation of a free user counts towards the interstitial
                            int intPref = PrefsUtil.getIntPref(initialValue, this, "TimeUsing") + 1;
                            // Trace with TypeTranslate false: the first image stores TimeUsing 1
                            // and is translated normally. The second reaches 2, resets the value
                            // to 0, sets translateCount to 1 and adds 4 to actionCount, so at
                            // interval 1 the next showInterstitialIfDue call pushes actionCount
                            // past 3. Premium users keep incrementing the stored value without the
                            // bump.
                            if (!isPremium && intPref >= 2) {
                                PrefsUtil.putIntPref(initialValue, this, "TimeUsing");
                                translateCount = 1;
                                if (mainFragment != null) {
                                    mainFragment.handleImageUri(data);
                                }
                                // The return skips the handleImageUri call below, so the image is
                                // handled exactly once on either path.
                                actionCount += 4;
                                return;
                            }
                            PrefsUtil.putIntPref(intPref, this, "TimeUsing");
                        }
                        if (mainFragment != null) {
                            mainFragment.handleImageUri(data);
                        }
                    } else {
                        DialogUtil.showMessageDialog(this, getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    DialogUtil.showMessageDialog(this, getString(R.string.something_went_wrong));
                }
            } else if (requestCode == 1994) {
                if (resultCode == RESULT_OK) {
                    try {
                        // The photo is read from the path MainFragment stored in imagePath, and
                        // the same TimeUsing rule as in the gallery branch applies.
                        if (mainFragment != null && !mainFragment.imagePath.isEmpty()) {
                            Uri photoUri = Uri.fromFile(new File(mainFragment.imagePath));
                            if (!PrefsUtil.getBooleanPref(this, "TypeTranslate", true)) {
                                int intPref2 = PrefsUtil.getIntPref(initialValue, this, "TimeUsing") + 1;
                                if (!isPremium && intPref2 >= 2) {
                                    PrefsUtil.putIntPref(initialValue, this, "TimeUsing");
                                    translateCount = 1;
                                    mainFragment.handleImageUri(photoUri);
                                    actionCount += 4;
                                    return;
                                }
                                PrefsUtil.putIntPref(intPref2, this, "TimeUsing");
                            }
                            mainFragment.handleImageUri(photoUri);
                        }
                    } catch (Exception e) {
                        DialogUtil.showMessageDialog(this, getString(R.string.something_went_wrong));
                        e.printStackTrace();
                    }
                } else {
                    // When the result is not OK, MainFragment is told to delete its temporary
                    // image.
                    if (mainFragment != null) {
                        mainFragment.deleteTempImage();
                    }
                }
            } else if (requestCode == 1995 && resultCode == RESULT_OK && intent != null) {
                // The pair is applied only when both texts are non-empty, and the type flag is
                // stored in TypeTranslate before the fragment is updated.
                boolean typeTranslate = intent.getBooleanExtra("type", true);
                String original = intent.getStringExtra("original");
                String translated = intent.getStringExtra("translated");
                if (original != null && !original.isEmpty() && translated != null && !translated.isEmpty()) {
                    PrefsUtil.putBooleanPref(this, "TypeTranslate", typeTranslate);
                    if (mainFragment != null) {
                        mainFragment.updateLanguageLabels();
                        mainFragment.hideGoogleImage();
                        mainFragment.setInputText(original);
                        mainFragment.showTranslation(translated);
                    }
                    drawerLayout.closeDrawers();
                }
            } else if (requestCode == 99) {
                // For request 99, an OK result refreshes text sizes. An OK result or result 99
                // also rebuilds the fragment when the stored AppStyle differs from the style in
                // use and the device is in portrait, since landscape forces the vertical style
                // anyway.
                if (resultCode == RESULT_OK) {
                    if (mainFragment != null) {
                        drawerLayout.closeDrawers();
                        mainFragment.updateTextSizes();
                    }
                }
                if ((resultCode == 99 || resultCode == RESULT_OK)
                        && PrefsUtil.getBooleanPref(this, "AppStyle", true) != isVerticalStyle
                        && getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    drawerLayout.closeDrawers();
                    updateAppStyle();
                }
            } else if (requestCode == 2001 && resultCode == -1) {
                isPremium = true;
                updateNavigationHeader();
                BaseAdView adView = bannerAdView;
                if (adView != null) {
                    adView.destroy();
                }
                adViewContainer.setVisibility(8);
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        } catch (OutOfMemoryError outOfMemoryError) {
            Toast.makeText(this, "out of memory, please restart app and try again", Toast.LENGTH_SHORT).show();
            outOfMemoryError.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // The drawer counts as open only when it exists and is open at the start edge; otherwise
        // the exit dialog is shown.
        boolean drawerOpen = true;
        if (drawerLayout == null || !drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerOpen = false;
        }
        if (drawerOpen) {
            drawerLayout.closeDrawers();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Users who have never tapped rate see the alternate message with a rate button; the
            // exit button finishes through FinishDialogListener.
            boolean ratingClick = PrefsUtil.getBooleanPref(this, "RatingClick", false);
            if (ratingClick) {
                builder.setMessage(getString(R.string.confirm_msg));
            } else {
                builder.setMessage(getString(R.string.confirm_msg1));
                builder.setNeutralButton(getString(R.string.rate), new HistoryClearClickListener(this, 1));
            }
            builder.setNegativeButton(getString(R.string.cancel), new DialogActionListener(1));
            builder.setPositiveButton(getString(R.string.dialog_exit), new FinishDialogListener(this));
            builder.create().show();
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.style_image) {
            // The view is disabled before the flip so that a quick second tap cannot start another
            // rebuild; DeferredAction receives the view after 1000 ms.
            view.setEnabled(false);
            view.setClickable(false);
            new Handler().postDelayed(new DeferredAction(1, view), 1000);
            PrefsUtil.putBooleanPref(this, "AppStyle", !PrefsUtil.getBooleanPref(this, "AppStyle", true));
            updateAppStyle();
        } else if (id == R.id.swap_layout) {
            if (mainFragment != null) {
                mainFragment.triggerSwap();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        isPremium = PrefsUtil.getBooleanPref(this, "IsPremium", false);
        try {
            // Drawer, navigation and receiver setup share one try, so a failure skips the
            // remaining steps in it but not the fragment and ad setup below.
            setupDrawerToggle();
            setupNavigation();

            LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, new IntentFilter("download_success"));
            LocalBroadcastManager.getInstance(this).registerReceiver(switchStateReceiver, new IntentFilter("stop_swen_service"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        // A new MainFragment always replaces the frame content, and mainFragment then refers to
        // this instance, which the state-restore and result handlers use.
        mainFragment = new MainFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_layout, mainFragment, "MainFragment").commit();

        styleImage.setOnClickListener(this);
        swapLayout.setOnClickListener(this);

        // Applies the same style rule as updateAppStyle: vertical unless the device is in portrait
        // and AppStyle is false.
        if (PrefsUtil.getBooleanPref(this, "AppStyle", true)
                || getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            isVerticalStyle = true;
            styleImage.setImageResource(R.drawable.ic_style_vertical);
        } else {
            isVerticalStyle = false;
            styleImage.setImageResource(R.drawable.ic_style_horizontal);
        }

        billingClient = new BillingClientImpl(this, this);

        billingClient.startConnection(new PurchaseListener() {
            @Override
            public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
                try {
                    // Only when the response code is 0 is a "subs" purchase query sent, with its
                    // results going to MultiCallbackAdapter, which is given this listener.
                    if (billingResult.responseCode == 0) {
                        BillingClientImpl client = billingClient;
                        t2.i_2.a_2 queryParams = new t2.i_2.a_2();
                        queryParams.a = "subs";
                        client.queryPurchasesAsync(queryParams.a(), new MultiCallbackAdapter(0, this));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public final void onBillingServiceDisconnected() {
            }
        });

        // Premium users get no banner, and because loadBannerAd is skipped, no interstitial or
        // rewarded ad is requested here either.
        if (!isPremium) {
            loadBannerAd();
        } else {
            adViewContainer.setVisibility(View.GONE);
        }
        // 500 ms after creation, the texts handed over by the bubble dialog (via the splash) are shown.
        String edit = getIntent().getStringExtra("edit");
        String text = getIntent().getStringExtra("text");
        // The hand-over runs only when "edit" is non-empty, and an absent "text" extra becomes "".
        if (edit != null && !edit.isEmpty()) {
            new Handler().postDelayed(new FragmentUpdateTask(this, edit, text == null ? "" : text), 500L);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            if (bannerAdView != null) {
                bannerAdView.resume();
            }
            BillingClientImpl client = billingClient;
            // This query's results go to ActivityCallbackHandler rather than to the
            // MultiCallbackAdapter used at setup.
            if (client != null && client.isReady()) {
                BillingClientImpl client1 = billingClient;
                t2.i_2.a_2 queryParams = new t2.i_2.a_2();
                queryParams.a = "subs";
                client1.queryPurchasesAsync(queryParams.a(), new ActivityCallbackHandler(this));
            }

            if (PrefsUtil.getBooleanPref(this, "DownloadingLanguage", false)) {
                downloadCardView.setVisibility(View.VISIBLE);
            } else {
                downloadCardView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * true puts the English label in textView1 and the Vietnamese one in textView2; false swaps
     * them.
     */
    public final void updateLanguageLabels(boolean useEnglish) {
        if (useEnglish) {
            textView1.setText(getString(R.string.english));
            textView2.setText(getString(R.string.vietnamese));
        } else {
            textView1.setText(getString(R.string.vietnamese));
            textView2.setText(getString(R.string.english));
        }
    }

    /**
     * Scans the running services for BubblesService by class name; both the drawer header and
     * switchStateReceiver use the result.
     */
    public final boolean isBubbleServiceRunning() {
        ActivityManager activityManager = (ActivityManager) getSystemService("activity");
        for (ActivityManager.RunningServiceInfo runningServiceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String className = runningServiceInfo.service.getClassName();
            if (BubblesService.class.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Trace: a stored 5 or -1 is rewritten as 2, but the text is still chosen from the value read,
     * so both show the two-uses text on this call. Stored 0 and 1 pick their own texts.
     */
    public final void updateFreeTimeText(TextView freeTextView) {
        int intPref = PrefsUtil.getIntPref(2, this, "FreeTimeUses");
        if (intPref > 2 || intPref < 0) {
            PrefsUtil.putIntPref(2, this, "FreeTimeUses");
        }
        if (intPref == 0) {
            freeTextView.setText(getString(R.string.no_free_use));
        } else if (intPref == 1) {
            freeTextView.setText(getString(R.string.one_free_use));
        } else {
            freeTextView.setText(getString(R.string.two_free_use));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        PrefsUtil.putBooleanPref(this, "DownloadingLanguage", false);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.downloadReceiver);
        LocalBroadcastManager.getInstance(this).unregisterReceiver(this.switchStateReceiver);
        ButterKnife.unbind(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        if (mainFragment != null) {
            mainFragment.setInputText(bundle.getString("edittext", ""));
            mainFragment.showTranslation(bundle.getString("textview", ""));
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        if (mainFragment != null) {
            bundle.putString("edittext", mainFragment.getInputText());
            bundle.putString("textview", this.mainFragment.getOutputText());
        }
    }

    /**
     * Purchase updates are ignored here; the premium state is set elsewhere, for example by
     * upgradeToPremium or the 2001 result.
     */
    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List<Purchase> list) {
    }

    /**
     * The billing connection listener of onCreate; MultiCallbackAdapter and PremiumUnlockRunnable
     * reach the activity through it.
     */
    public abstract class PurchaseListener implements BillingClientStateListener {

        /**
         * Captured when the listener is constructed, so the billing callback keeps this activity
         * reachable for as long as the callback is held.
         */
        public final MainActivity activity = MainActivity.this;
    }

    /**
     * The interstitial load callback; InterstitialAdCallback reaches the activity through it.
     */
    public abstract class InterstitialLoadCallback extends AdLoadCallback {
        /**
         * Same capture as in PurchaseListener, for the interstitial callback chain.
         */
        public final MainActivity activity = MainActivity.this;
    }
}
