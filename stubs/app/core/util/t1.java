// Stand-in for Google Mobile Ads' main-thread handler holder under its R8 name.
package app.core.util;

import android.os.Handler;
import android.os.Looper;

public final class t1 {
    public static final Handler k = new Handler(Looper.getMainLooper());
}
