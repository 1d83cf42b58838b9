/*
 * Continuation object for the onSubscription routine of o_2: it keeps the collector in y, saved
 * locals in v and w, and the label z, and on resume stores the result and calls y.a with itself.
 */
package cb;

import kotlin.coroutines.Continuation;

@la.e(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class n_2 extends la.c_2 {
    public o_2 v;
    public db.f_2 w;
    public Object x;
    public int z;
    public final o_2<Object> y;

    public n_2(o_2<Object> collector, Continuation<? super n_2> completion) {
        super((Continuation) completion);
        y = collector;
    }

    @Override
    public final Object p(Object result) {
        this.x = result;
        z |= 0x80000000;
        return y.a(this);
    }
}
