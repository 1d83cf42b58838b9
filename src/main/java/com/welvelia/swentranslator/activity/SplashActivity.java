/*
 * Decides when the splash screen hands over to the main screen by joining several independent
 * start-up paths. onCreate starts consent gathering, a remote config fetch and a billing
 * connection. Consent, billing and a two-second fallback set adsInitialized or canProceed, and
 * each of them then calls openMainIfReady again. onResume either passes the model check to
 * callbacks that receive this activity or posts a deferred step one second later. onDestroy drops
 * any handler work still pending.
 */
package com.welvelia.swentranslator.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.android.billingclient.api.Purchase;
import com.welvelia.swentranslator.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.ump.ConsentInformation;

import java.util.ArrayList;
import java.util.List;

import app.callbacks.ConsentFlowCallback;
import app.callbacks.DeferredAction;
import app.callbacks.HelpTypeFetchListener;
import app.callbacks.LocaleAwareActivity;
import app.callbacks.MultiEventHandler;
import app.ui.ConsentManager;
import app.ui.PrefsUtil;

/**
 * Splash screen: opens MainActivity only after ads are initialized and the proceed and
 * model-check flags are both set.
 */
public class SplashActivity extends LocaleAwareActivity implements billing.PurchasesUpdatedListener {
    /**
     * Handler for the two-second fallback and the deferred step posted in onResume; onDestroy
     * clears everything posted to it.
     */
    public final Handler handler = new Handler();
    /**
     * One shared instance, so the billing callbacks can cancel exactly the fallback that onCreate
     * posted.
     */
    public final ProceedRunnable proceedRunnable = new ProceedRunnable();
    public z8.e remoteConfig;
    public app.bridge.BillingClientImpl billingReady;
    /**
     * Set by billing setup, by billing disconnection or by the fallback, whichever runs first.
     */
    public boolean canProceed = false;
    public boolean modelCheckDone = false;
    /**
     * Guards initAdsAndProceed so ads are initialized once, and makes openMainIfReady return early
     * until then.
     */
    public boolean adsInitialized = false;

    @Bind(R.id.first_open_tv)
    TextView firstOpenTV;
    @Bind(R.id.version_tv)
    TextView versionTV;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);


        // Device ids handed to the ads request configuration below.
        List<String> testDeviceIds = new ArrayList<>();
        testDeviceIds.add("B3EEABB8EE11C2BE770B684D95219ECB");
        testDeviceIds.add("DA9A90AF0FD468189AA7C1A7CC69EB62");
        testDeviceIds.add("BB0D7150FC6E106CB68660CDF8A2E6CF");

        ArrayList<String> candidate = new ArrayList<>();
        candidate.clear();
        candidate.addAll(testDeviceIds);

        RequestConfiguration configuration = new RequestConfiguration(candidate, 1);
        MobileAds.setRequestConfiguration(configuration);

        try {
            // gatherConsent starts the consent flow with a callback that holds this activity; the
            // stored status is read right after, without waiting for that flow.
            ConsentManager consentManager = new ConsentManager(this);
            consentManager.gatherConsent(new ConsentFlowCallback(this, consentManager));

            // The stored consent status is only read once the consent info is initialized
            ConsentInformation consentInfo = consentManager.manager;
            boolean initialized;
            synchronized (consentInfo.d) {
                initialized = consentInfo.f;
            }
            int consentStatus;
            // An uninitialized consent state counts as status 0.
            if (!initialized) {
                consentStatus = 0;
            } else {
                consentStatus = consentInfo.a.b.getInt("consent_status", 0);
            }
            // Only statuses 1 and 3 start ads here; any other value leaves ads uninitialized at
            // this point.
            boolean canRequest = consentStatus ==
                    1
                    || consentStatus ==
                    3;
            if (canRequest) {
                initAdsAndProceed();
            }
        } catch (Exception e) {
            // Any failure in the consent path starts ads anyway, so the splash can still get past
            // openMainIfReady's ads check.
            initAdsAndProceed();
        }



        // Failures in the remote config fetch are printed and ignored; the splash does not wait on
        // this fetch.
        try {
            remoteConfig = h7.e.c().b(z8.m_2.class).b();
            remoteConfig.c();
            remoteConfig.a().addOnCompleteListener(this, new HelpTypeFetchListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
        versionTV.setText("1.6");

        billingReady = new app.bridge.BillingClientImpl(this, this);
        billingReady.startConnection(new BillingListener() {
            @Override
            public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult resetStampResponse) {
                int billingResponseCode = resetStampResponse.responseCode;
                // Response code 0 means setup succeeded, so subscription purchases are queried
                // only then, with MultiEventHandler handling the result.
                if (billingResponseCode == 0) {
                    t2.i_2.a_2 paramsBuilder = new t2.i_2.a_2();
                    paramsBuilder.a = "subs";
                    billingReady.queryPurchasesAsync(paramsBuilder.a(), new MultiEventHandler(this));
                }
                // Whatever the outcome, billing having answered lets the splash proceed, and the
                // pending fallback is removed so it does not run later.
                canProceed = true;
                handler.removeCallbacks(proceedRunnable);
                openMainIfReady();
            }

            @Override
            public final void onBillingServiceDisconnected() {
                // A disconnect counts the same as a finished setup, so a lost billing service does
                // not block the splash.
                canProceed = true;
                handler.removeCallbacks(proceedRunnable);
                openMainIfReady();
            }
        });

        // Fallback: if billing has not answered within 2000 ms, ProceedRunnable sets canProceed
        // itself.
        handler.postDelayed(proceedRunnable, 2000L);
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // "ShowDownload" defaults to true, which runs the model check; when it is false,
            // DeferredAction is posted to run one second later instead.
            boolean showDownloadDialog = PrefsUtil.getBooleanPref(this, "ShowDownload", true);
            if (showDownloadDialog) {
                Class<model.ModelManager> registryClass = model.ModelManager.class;
                model.ModelManager registry;
                synchronized (registryClass) {
                    // Same class-locked registry lookup as in SettingActivity.onCreate.
                    registry = u9.h_2.c().a(registryClass);
                }
                inject.ValueProvider provider = (inject.ValueProvider) registry.a.get(translate.TranslateModel.class);
                Preconditions.checkNotNull(provider);
                ((v9.h_2) provider.get()).a()
                        .addOnSuccessListener(new ModelCheckCallback(this, registry))
                        .addOnFailureListener(new SwitchableCallbacks(2, this));
            } else {
                handler.postDelayed(new DeferredAction(0, this), 1000L);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void initAdsAndProceed() {
        // Repeat calls return at once, so the consent path and its exception path can both call
        // this.
        if (adsInitialized) return;
        adsInitialized = true;

        MobileAds.initialize(getApplicationContext());

        openMainIfReady();
    }

    /**
     * Can be called from several callbacks; the route leaves only once adsInitialized, canProceed
     * and modelCheckDone are all true, then finishes this activity, so later calls do nothing.
     */
    public final void openMainIfReady() {
        // Nothing happens before ads are initialized or once the activity is already finishing.
        if (!adsInitialized || isFinishing()) return;
        try {
            if (canProceed && modelCheckDone) {
                try {
                    // If this drawable cannot be found, the user goes to DrawablesValidator
                    // instead of the main screen.
                    ContextCompat.getDrawable(this, R.drawable.greyscale_regular);
                } catch (Resources.NotFoundException notFound) {

                    startActivity(new Intent(this, DrawablesValidator.class));
                    finish();
                    return;
                }

                Intent intent = new Intent(this, MainActivity.class);
                // Forwards the "edit" and "text" extras of the launching intent; an absent extra
                // is forwarded as null.
                intent.putExtra("edit", getIntent().getStringExtra("edit"));
                intent.putExtra("text", getIntent().getStringExtra("text"));
                startActivity(intent);
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The delayed steps posted in onCreate and onResume go with the screen.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Purchase updates are ignored on this screen.
     */
    @Override
    public final void onPurchasesUpdated(com.android.billingclient.api.BillingResult resetStampResponse, List<Purchase> purchases) {

    }

    /**
     * The billing connection listener of onCreate; MultiEventHandler reaches the activity through
     * it.
     */
    public abstract class BillingListener implements billing.BillingClientStateListener {

        /**
         * The outer activity, exposed so that code holding only the listener can reach it.
         */
        public final SplashActivity activity = SplashActivity.this;
    }

    /**
     * The delayed fallback posted in onCreate; the billing callbacks remove it when they run
     * first.
     */
    private class ProceedRunnable implements Runnable {
        @Override
        public void run() {
            canProceed = true;
            openMainIfReady();
        }
    }
}
