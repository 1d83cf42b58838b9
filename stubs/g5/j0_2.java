// Stand-in for UMP's main-thread check.
package g5;

import android.os.Looper;

public final class j0_2 {
    private j0_2() {}

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method is not called on the main thread");
        }
    }
}
