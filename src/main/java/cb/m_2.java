/*
 * Manages one collector slot whose _state cycles through three values: null while free, the
 * a4.c_2.s marker once claimed, and a parked continuation while waiting. a claims the slot only if
 * it is null, b parks the caller's continuation in place of the marker or lets it go on at once if
 * the slot already holds something else, and c frees the slot again.
 */
package cb;

import com.google.android.gms.internal.ads.ke1;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class m_2 extends db.c_2 {
    public static final AtomicReferenceFieldUpdater a = AtomicReferenceFieldUpdater.newUpdater(m_2.class, Object.class,
            "_state");
    /**
     * Read and written only through the updater a, so every thread sees the latest value and the
     * swap in b is atomic.
     */
    private volatile Object _state;

    @Override
    public final boolean a(Object owner) {
        l_2 flow = (l_2) owner;
        AtomicReferenceFieldUpdater updater = a;
        boolean acquired;
        if (updater.get(this) != null) {
            acquired = false;
        } else {
            updater.set(this, a4.c_2.s);
            acquired = true;
        }
        return acquired;
    }

    public final Object b(Continuation continuation) {
        int stored = 1;
        za.h_2 cont = new za.h_2<>(1, IntrinsicsKt.intercepted(continuation));
        cont.u();
        ke1 empty = a4.c_2.s;
        // park the continuation unless the state changed in the meantime
        while (true) {
            AtomicReferenceFieldUpdater updater = a;
            if (updater.compareAndSet(this, empty, cont)) {
                break;
            }
            // The compare-and-set failed; if the state has also moved off the empty marker, cont
            // gets Unit at once instead of being parked, otherwise the loop retries.
            if (updater.get(this) != empty) {
                stored = 0;
                break;
            }
        }
        if (stored == 0) {
            cont.e(Unit.INSTANCE);
        }
        Object result = cont.t();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Resetting to null lets a later call to a claim this slot again.
     */
    public final void c(l_2 owner) {
        a.set(this, null);
    }
}
