// Stand-in for Firebase Analytics' AnalyticsConnectorHandle.
package l7;

public interface b_2 {
}
