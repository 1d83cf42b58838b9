// Stand-in for Crashlytics' AnalyticsEventLogger (j = log an event's parameters).
package w7;

import android.os.Bundle;

public interface a_2 {
    void j(Bundle params);
}
