/*
 * Collector that accepts no value: each call to c throws a NullPointerException.
 */
package cb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class p implements c_2<Object> {
    @Override
    public final Object c(Object value, Continuation<? super Unit> completion) {
        throw null;
    }
}
