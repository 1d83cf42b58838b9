// Stand-in for ML Kit's one-time logger setup (nothing to prepare here).
package app.vision;

public final class ModuleSetup {

    public static void initialize() {
    }
}
