// Stand-in for datatransport's ClientHealthMetricsStore (a = reset, c = recordLogEventDropped, i = loadClientMetrics).
package l3;

public interface c_2 {
    void a();

    void c(long count, h3.c_2.a_2 reason, String logSource);

    Object i();
}
