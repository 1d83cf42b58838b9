/*
 * Runnable whose work is picked by the mode each constructor fixes. Mode 1 builds a JavaScript
 * engine from the factory, attaches its listener and message handlers, loads the factory's path
 * and posts a delayed check to the main handler. Mode 2 stores a package's consent settings and,
 * when the DMA flag is on, keeps and persists a non-default DMA consent. The two untyped fields
 * hold the constructor arguments, and run casts them back according to the mode.
 */
package app.callbacks2;

import android.content.ContentValues;

import com.google.android.gms.internal.ads.at;
import com.google.android.gms.internal.ads.ch0;
import com.google.android.gms.internal.ads.dt;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.gt;
import com.google.android.gms.internal.ads.nt;
import com.google.android.gms.internal.ads.ot;
import com.google.android.gms.internal.ads.q30;
import com.google.android.gms.internal.ads.uk;
import com.google.android.gms.internal.ads.ys;
import com.google.android.gms.internal.measurement.ha_2;

import java.util.ArrayList;

import consent.ClientApi;
import consent.ClientHolder;
import consent.ConsentRequest;
import consent.ConsentSettings;
import consent.DmaConsent;
import consent.FeatureFlags;
import consent.Flag;
import consent.FlagKeys;
import consent.ResultChecker;

import common.ConsentLogger;

import adscore.AdsGlobals;

import adsclient.AdsSettings;
import adsclient.HtmlEngineAction;

import adsutil.HtmlLoader;
import adsutil.LogUtils;
import adsutil.MainHandler;
import adsutil.ReloadHolder;

public final class EngineLoaderTask implements Runnable {
    /**
     * Holds the engine factory in mode 1 and the consent request in mode 2; second holds the
     * engine callback or the client holder.
     */
    public final Object first;
    public final Object second;
    public final int mode;

    /*
    MODES:
    0: job and listener (no constructor sets it)
    1: loads the JavaScript engine
    2: applies consent settings for a package
     */

    public EngineLoaderTask(ot engineFactory, nt engineCallback) {
        // Mode 1 stores the factory in first and the callback in second, in the order the casts in
        // run expect.
        this.mode = 1;
        this.first = engineFactory;
        this.second = engineCallback;
    }

    @Override
    public final void run() {

        // Each case casts the fields to the types its constructor stored; any other mode value
        // does nothing.
        switch (mode) {
            case 1:
                loadJavascriptEngine(((ot) this.first), ((nt) this.second));
                break;
            case 2:
                applyConsent(((ClientHolder) this.second), ((ConsentRequest) this.first));
                break;
            case 0:
                Job job = (Job) this.first;
                Job.Listener listener = (Job.Listener) this.second;
                // The getClass calls throw NullPointerException if the job or the listener is
                // null, and do nothing else.
                job.getClass();
                listener.getClass();
                break;
        }

    }

    private void loadJavascriptEngine(final ot engineFactory, final nt engineCallback) {
        AdsGlobals globals = AdsGlobals.instance;
        // The clock is only null-checked here; the start time is taken from the system clock and
        // handed to the listener, the loaded handler and the delayed task.
        globals.clock.getClass();
        final long startTime = System.currentTimeMillis();
        final ArrayList collected = new ArrayList();
        final at engine;
        // If the engine can't be created, the error is logged and reported, the callback's b is
        // called, and no handler is attached.
        try {
            LogUtils.debug("loadJavascriptEngine > Before createJavascriptEngine");
            engine = new at(engineFactory.b, engineFactory.d);
            LogUtils.debug("loadJavascriptEngine > After createJavascriptEngine");
        } catch (Throwable e) {
            q30.e("Error creating webview.", e);
            AdsGlobals.instance.errorReporter.h("SdkJavascriptFactory.loadJavascriptEngine", e);
            engineCallback.b();
            return;
        }

        LogUtils.debug("loadJavascriptEngine > Before setting new engine loaded listener");
        // The listener and the two message handlers are all attached before any content is loaded
        // below.
        engine.s.V().z = new ch0(2, new dt(startTime, engine, engineCallback, engineFactory, collected));
        LogUtils.debug("loadJavascriptEngine > Before registering GmsgHandler for /jsLoaded");
        engine.D("/jsLoaded", new et(engineFactory, startTime, engineCallback, engine));
        // The holder is built first and filled in after the handler, so the handler, which
        // receives the holder, can reach itself through it.
        final ReloadHolder reloadHolder = new ReloadHolder();
        ft reloadHandler = new ft(engineFactory, engine, reloadHolder);
        reloadHolder.handler = reloadHandler;
        LogUtils.debug("loadJavascriptEngine > Before registering GmsgHandler for /requestReload");
        engine.D("/requestReload", reloadHandler);
        String javascriptPath = engineFactory.c;
        LogUtils.debug("loadJavascriptEngine > javascriptPath: " + javascriptPath);
        StringBuilder message = new StringBuilder();
        // The order of the checks matters: "engine.js" is wrapped in a minimal page with a script
        // tag, "<html>..." is loaded as it is, and anything else, such as "<div>", goes through
        // the HTML wrapper loader; a path that both starts with "<html>" and ends with ".js" takes
        // the first branch.
        if (javascriptPath.endsWith(".js")) {
            LogUtils.debug("loadJavascriptEngine > Before newEngine.loadJavascript");
            at.d(new ys(engine, 0, String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", javascriptPath)));
            message.append("loadJavascriptEngine > After newEngine.loadJavascript");
        } else if (javascriptPath.startsWith("<html>")) {
            LogUtils.debug("loadJavascriptEngine > Before newEngine.loadHtml");
            at.d(new HtmlEngineAction(engine, 1, javascriptPath));
            message.append("loadJavascriptEngine > After newEngine.loadHtml");
        } else {
            LogUtils.debug("loadJavascriptEngine > Before newEngine.loadHtmlWrapper");
            at.d(new HtmlLoader(engine, 3, javascriptPath));
            message.append("loadJavascriptEngine > After newEngine.loadHtmlWrapper");
        }

        LogUtils.debug(message.toString());
        LogUtils.debug("loadJavascriptEngine > Before calling ADMOB_UI_HANDLER.postDelayed");
        // The delay is in milliseconds, read as an Integer from the uk.c setting; the task gets
        // the same start time and the same collected list as the listener.
        MainHandler.handler.postDelayed(new gt(startTime, engine, engineCallback, engineFactory, collected), (long) ((Integer) AdsSettings.instance.flags.a(uk.c)).intValue());
    }

    private void applyConsent(ClientHolder holder, final ConsentRequest request) {
        // Readiness, thread and initialization checks all run before any consent data is read or
        // written.
        holder.client.checkReady();
        ResultChecker client = holder.client;
        client.scheduler().checkThread();
        client.checkInitialized();
        ConsentLogger.checkPackage(request.packageName);
        ha_2.a();
        FeatureFlags featureFlags = client.featureFlags();
        Flag<Boolean> consentFlag = FlagKeys.DMA_CONSENT;
        int consentSource;
        // With the DMA flag off, the request's own source is ignored and 100 is used.
        if (featureFlags.isEnabled(null, consentFlag)) {
            consentSource = request.consentSource;
        } else {
            consentSource = 100;
        }

        ConsentSettings newSettings = ConsentSettings.create(consentSource, request.consentString);
        String packageName = request.packageName;
        // The old settings are read before the new ones are stored, so the comparison below sees
        // the previous value.
        ConsentSettings oldSettings = client.getConsentSettings(packageName);
        client.logger().verbose.log(packageName, newSettings, "Setting consent, package, consent");
        client.storeConsentSettings(packageName, newSettings);
        // Only the types present in the new settings are compared; a type set only in the old
        // settings is not checked.
        ConsentSettings.Type[] types = (ConsentSettings.Type[]) newSettings.consentMap.keySet().toArray(new ConsentSettings.Type[0]);
        if (newSettings.differsFrom(oldSettings, types)) {
            client.onConsentChanged(request);
        }

        ha_2.a();
        if (client.featureFlags().isEnabled(null, consentFlag)) {
            DmaConsent dmaConsent = DmaConsent.parse(request.dmaConsentString);
            DmaConsent defaultConsent = DmaConsent.DEFAULT;
            // A request whose DMA string parses to the default consent leaves the stored DMA
            // consent as it was.
            if (!defaultConsent.equals(dmaConsent)) {
                client.logger().verbose.log(packageName, dmaConsent, "Setting DMA consent. package, consent");
                client.scheduler().checkThread();
                client.checkInitialized();
                ha_2.a();
                // The in-memory map is updated first; the storage write below runs only if the
                // storage's own flags also enable DMA consent.
                client.dmaConsentByPackage.put(packageName, dmaConsent);
                ClientApi storage = client.storage;
                ResultChecker.checkComponent(storage);
                ha_2.a();
                if (storage.featureFlags().isEnabled(null, consentFlag)) {
                    ConsentLogger.checkValue(dmaConsent);
                    storage.checkThread();
                    storage.checkInitialized();
                    // The row is keyed by the package name and holds the serialized DMA consent.
                    ContentValues values = new ContentValues();
                    values.put("app_id", packageName);
                    values.put("dma_consent_settings", dmaConsent.serialized);
                    storage.writeConsentSettings(values);
                }
            }
        }

    }

    public EngineLoaderTask(ClientHolder holder, ConsentRequest request) {
        // The request goes in first and the holder in second, the reverse of the parameter order,
        // matching the casts in run.
        this.mode = 2;
        this.second = holder;
        this.first = request;
    }
}
