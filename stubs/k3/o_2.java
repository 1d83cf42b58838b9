// Stand-in for datatransport's WorkInitializer: b = event store, c = work scheduler, d = synchronization guard.
package k3;

public final class o_2 {
    public l3.r_2 b;
    public WorkScheduler c;
    public m3.b_2 d;

    /** datatransport's WorkScheduler (a = schedule). */
    public interface WorkScheduler {
        void a(e3.s_2 transportContext, int attemptNumber);
    }
}
