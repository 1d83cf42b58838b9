// Stand-in for a Google Analytics (measurement) service under its R8 name (a shell with the called members).
package p5;

public final class r6_2 {
    public l_2 u;

    public final void T() {
    }

    public static void v(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
