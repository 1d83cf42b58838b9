/*
 * Declares a source that pushes values of type T into a c_2 collector through a suspending call.
 */
package cb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface b_2<T> {
    Object a(c_2<? super T> collector, Continuation<? super Unit> completion);
}
