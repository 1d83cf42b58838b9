/*
 * Continuation object for the suspending catchImpl routine named in its annotation: it keeps a
 * Ref.ObjectRef and the label x across suspension, and on resume stores the result in w, sets x's
 * top bit and re-enters a4.c_2.b with itself.
 */
package cb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

@la.e(c = "kotlinx.coroutines.flow.FlowKt__ErrorsKt", f = "Errors.kt", l = 156, m = "catchImpl")
public final class e<T> extends la.c_2 {
    public Ref.ObjectRef v;
    public Object w;
    public int x;

    public e(Continuation<? super e> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object p(Object result) {
        this.w = result;
        x |= 0x80000000;
        return a4.c_2.b(this, null, null);
    }
}
