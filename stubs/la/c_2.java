// Stand-in for Kotlin's ContinuationImpl (internal API), under its R8 name: a suspend-call frame resumed through p.
package la;

import kotlin.coroutines.Continuation;

public abstract class c_2 {
    public final Continuation completion;

    public c_2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object p(Object result);
}
