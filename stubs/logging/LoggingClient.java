// Stand-in for Play services' TelemetryLoggingClient; there is no service here, so nothing is logged.
package logging;

import android.content.Context;

import telemetry.LoggingOptions;

public final class LoggingClient {
    public final Context context;
    public final LoggingOptions options;

    public LoggingClient(Context context, LoggingOptions options) {
        this.context = context;
        this.options = options;
    }
}
