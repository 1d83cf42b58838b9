// Stand-in for Google Mobile Ads' broadcast owner under its R8 name.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class pd {
    public static final Handler E = new Handler(Looper.getMainLooper());

    public abstract void d();
}
