// Stand-in for Crashlytics' BlockingAnalyticsEventLogger: passes each event on to the wrapped logger.
package w7;

import android.os.Bundle;

import java.util.concurrent.TimeUnit;

public final class c_2 implements a_2 {
    public final a_2 logger;
    public final TimeUnit timeUnit;

    public c_2(a_2 logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }

    @Override
    public void j(Bundle params) {
        // The time unit is ignored and nothing waits, while Crashlytics' blocking logger waits up
        // to a timeout.
        logger.j(params);
    }
}
