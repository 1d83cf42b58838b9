// Stand-in for Play services' TelemetryLoggingOptions, under its R8 name: the API name telemetry is logged under.
package q4;

public final class r_2 {
    public static final r_2 c = new r_2(null);

    public final String api;

    public r_2(String api) {
        this.api = api;
    }

    public static final class a_2 {
        public String a;
    }
}
