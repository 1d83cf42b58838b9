// Stand-in for Firebase Functions' FirebaseContextProvider (no auth or App Check tokens here).
package n8;

public final class c_2 {
}
