/*
 * Turns a u_2 block into a flow source by keeping it in s, cast to a two-argument suspending
 * function that takes a collector.
 */
package cb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import w0.u_2;

public final class k_2<T> extends a_2<T> {
    public final Function2<c_2<? super T>, Continuation<? super Unit>, Object> s;

    public k_2(u_2 block) {
        this.s = (Function2<c_2<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }
}
