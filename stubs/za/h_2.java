// Stand-in for kotlinx-coroutines' CancellableContinuationImpl, under its R8 name: holds the resumed value, or the suspended marker until then.
package za;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class h_2<T> {
    public final int resumeMode;
    public final Continuation delegate;
    private Object result = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    public h_2(int resumeMode, Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    public final void u() {
    }

    public final void e(Object value) {
        this.result = value;
    }

    public final Object t() {
        return this.result;
    }
}
