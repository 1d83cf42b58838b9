// Stand-in for Crashlytics' DisabledBreadcrumbSource: registers nothing.
package x7;

public final class c_2 implements b_2 {
    @Override
    public void b(a_2 handler) {
    }
}
