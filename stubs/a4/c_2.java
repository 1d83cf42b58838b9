// Stand-in for an R8 outline host of kotlinx-coroutines: the NO_VALUE marker and the bodies of catchImpl and first, which are not rebuilt here.
package a4;

import com.google.android.gms.internal.ads.ke1;

public final class c_2 {
    public static final ke1 s = new ke1();

    public static Object b(cb.e frame, Object flow, Object collector) {
        return null;
    }

    public static Object d(Object flow, cb.i_2 frame) {
        return null;
    }
}
