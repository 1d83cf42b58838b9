// Stand-in for Google Analytics' consent storage.
package consent;

import android.content.ContentValues;

public interface ClientApi {
    FeatureFlags featureFlags();

    void checkThread();

    void checkInitialized();

    void writeConsentSettings(ContentValues values);
}
