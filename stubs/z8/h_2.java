// Stand-in for Firebase Remote Config's FirebaseRemoteConfigFetchThrottledException.
package z8;

public final class h_2 extends Exception {
}
