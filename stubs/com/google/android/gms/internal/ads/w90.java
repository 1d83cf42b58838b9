// Stand-in for Google Mobile Ads' banner ad component under its R8 name.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.concurrent.Executor;

public interface w90 {
    Views z();

    Listeners y();

    Object C();

    Object x();

    /** Where the component's view is registered. */
    interface Views {
        void h0(View view);
    }

    /** Where the component's listeners are registered. */
    interface Listeners {
        void f0(Object listener, Executor executor);
    }
}
