// Stand-in for Crashlytics' CrashlyticsAnalyticsListener: a = event logger, b = breadcrumb receiver.
package u7;

public final class b_2 {
    public w7.a_2 a;
    public x7.b_2 b;
}
