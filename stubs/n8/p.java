// Stand-in for Firebase Functions' HttpsCallOptions.
package n8;

public final class p {
    /** Call timeout, the library's default of 70 s. */
    public int timeoutMillis = 70000;

    public p() {
    }
}
