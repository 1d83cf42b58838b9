// Stand-in for a Firebase platform provider: its adapter over a component.
package platform;

public final class PlatformProvider {

    /** Wraps the component it is given. */
    public static final class Adapter {
        public final Object source;

        public Adapter(Object source) {
            this.source = source;
        }
    }
}
