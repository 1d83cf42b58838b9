// Stand-in for a Firebase platform component (used here only as a type).
package platform;

public interface PlatformSource {
}
