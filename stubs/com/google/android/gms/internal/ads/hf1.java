// Stand-in for Google Mobile Ads' mediation adapter wrapper under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class hf1 {
    public Adapter a;

    /** The wrapped mediation adapter. */
    public interface Adapter {
        wu j();

        IObjectWrapper l();

        void x0(IObjectWrapper context, w3.y3_2 size, w3.t3_2 request, String response, String params, tu listener);

        void U1(IObjectWrapper context, w3.y3_2 size, w3.t3_2 request, String response, String params, tu listener);
    }
}
