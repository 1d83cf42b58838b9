// Stand-in for Crashlytics' BreadcrumbSource (b = register a breadcrumb handler).
package x7;

public interface b_2 {
    void b(a_2 handler);
}
