// Stand-in for Crashlytics' native component.
package v7;

public interface a_2 {
}
