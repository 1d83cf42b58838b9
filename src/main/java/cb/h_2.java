package cb;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref;

public final class h_2 implements c_2<Object> {
    public final Ref.ObjectRef s;

    public h_2(Ref.ObjectRef ref) {
        s = ref;
    }

    @Override
    public final Object c(Object value, Continuation<? super Unit> completion) {
        // Records the value in s.element, then always throws, carrying this collector with the
        // exception.
        this.s.element = value;
        throw new db.a_2(this);
    }
}
