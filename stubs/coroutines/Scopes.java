// Stand-in for kotlinx-coroutines' CoroutineScope factory.
package coroutines;

import internal.BoundScope;

public final class Scopes {

    public static BoundScope create(Object context) {
        return new BoundScope(context);
    }
}
