// Stand-in for datatransport's SynchronizationGuard (g = runCriticalSection; b_2.a_2 = CriticalSection, c = execute).
package m3;

public interface b_2 {
    Object g(a_2 criticalSection);

    interface a_2 {
        Object c();
    }
}
