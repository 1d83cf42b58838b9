// Stand-in for Firebase's holder of a component that arrives later.
package registry;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredHolder {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
