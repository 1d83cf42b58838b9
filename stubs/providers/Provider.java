// Stand-in for Firebase's Lazy: makes its value on the first get() and keeps it.
package providers;

import java.util.concurrent.Callable;

public final class Provider<T> {
    private final Callable<T> factory;
    private T value;

    public Provider(Callable<T> factory) {
        this.factory = factory;
    }

    public final synchronized T get() {
        if (this.value == null) {
            try {
                this.value = this.factory.call();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return this.value;
    }
}
