// Stand-in for Crashlytics' Remote Config rollouts subscriber.
package v7;

public final class c_2 {
}
