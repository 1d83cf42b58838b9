/*
 * Copies a boolean from the wrapped wf2 object into a cb0 target under the integer key given at
 * construction, each time e is called.
 */
package app.bridge;

import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.s81;
import com.google.android.gms.internal.ads.ve2;
import com.google.android.gms.internal.ads.wf2;

public final class FlagWriter implements s81 {
    public final Object writer;
    public final int key;

    public FlagWriter(int index, Object writer) {
        this.writer = writer;
        this.key = index;
    }

    @Override
    public final void e(Object target) {
        cb0 outputBuilder = (cb0) target;

        int formatVersion = ve2.U;
        // writer must be a wf2 when e runs; any other type makes this cast throw
        // ClassCastException.
        boolean flagValue = ((wf2) this.writer).l;

        outputBuilder.t(this.key, flagValue);
    }
}
