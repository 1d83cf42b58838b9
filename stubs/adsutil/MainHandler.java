// Stand-in for Google Mobile Ads' main-thread handler holder.
package adsutil;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
