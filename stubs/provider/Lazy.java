// Stand-in for Firebase's Lazy: makes its value on the first get() and keeps it.
package provider;

import java.util.concurrent.Callable;

public final class Lazy<T> {
    private final Callable<T> factory;
    private T value;

    public Lazy(Callable<T> factory) {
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
