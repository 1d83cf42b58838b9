// Stand-in for Google Mobile Ads' Futures helpers under their R8 names (shells: no future is built here).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class wt1 {

    public static vs1 Z(Object value) {
        return null;
    }

    public static vs1 c0(vs1 input, Object function, Executor executor) {
        return null;
    }

    public static vs1 Y(Object input, Class exceptionType, Object fallback, Executor executor) {
        return null;
    }

    public static void g0(Object future, Object callback, Executor executor) {
    }
}
