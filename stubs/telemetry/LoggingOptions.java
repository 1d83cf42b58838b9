// Stand-in for Play services' TelemetryLoggingOptions: the API name telemetry is logged under.
package telemetry;

public final class LoggingOptions {
    public static final LoggingOptions DEFAULT = new LoggingOptions(null);

    public final String api;

    public LoggingOptions(String api) {
        this.api = api;
    }

    public static final class Builder {
        public String api;
    }
}
