// Stand-in for Google Analytics' measurement service: the consent calls the code makes.
package consent;

import java.util.HashMap;

public abstract class ResultChecker {
    public final HashMap dmaConsentByPackage = new HashMap();
    public ClientApi storage;

    public static void checkComponent(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract void checkReady();

    public abstract Scheduler scheduler();

    public abstract void checkInitialized();

    public abstract FeatureFlags featureFlags();

    public abstract ConsentSettings getConsentSettings(String packageName);

    public abstract Logger logger();

    public abstract void storeConsentSettings(String packageName, ConsentSettings settings);

    public abstract void onConsentChanged(ConsentRequest request);

    /** The service's worker thread check. */
    public interface Scheduler {
        void checkThread();
    }

    /** The service's logger; verbose takes a package, a value and a message. */
    public static final class Logger {
        public final Level verbose = new Level();
    }

    /** One log level. */
    public static final class Level {
        public final void log(String packageName, Object value, String message) {
            android.util.Log.v("Measurement", message + ": " + packageName + ", " + value);
        }
    }
}
