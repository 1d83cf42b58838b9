// Stand-in for ML Kit's one-time encoder setup (nothing to prepare here).
package app.vision;

public final class Bootstrap {

    public static void init() {
    }
}
