// Stand-in for Crashlytics' BreadcrumbHandler.
package x7;

public interface a_2 {
}
