/*
 * Declares a suspending receiver that takes one value of type T per call to c.
 */
package cb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface c_2<T> {
    Object c(T value, Continuation<? super Unit> completion);
}
