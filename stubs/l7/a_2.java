// Stand-in for Firebase Analytics' AnalyticsConnector (d = registerAnalyticsConnectorListener).
package l7;

public interface a_2 {
    b_2 d(String origin, u7.b_2 listener);
}
