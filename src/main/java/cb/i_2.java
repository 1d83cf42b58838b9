/*
 * Continuation object for the suspending first routine named in its annotation: it keeps a
 * Ref.ObjectRef, an h_2 collector and the label y, and on resume stores the result, sets y's top
 * bit and re-enters a4.c_2.d.
 */
package cb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

@la.e(c = "kotlinx.coroutines.flow.FlowKt__ReduceKt", f = "Reduce.kt", l = 183, m = "first")
public final class i_2<T> extends la.c_2 {
    public Ref.ObjectRef v;
    public h_2 w;
    public Object x;
    public int y;

    public i_2(Continuation<? super i_2> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object p(Object result) {
        this.x = result;
        y |= 0x80000000;
        return a4.c_2.d(null, this);
    }
}
