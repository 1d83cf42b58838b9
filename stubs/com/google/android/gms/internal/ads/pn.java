// Stand-in for Google Mobile Ads' INativeAdImage proxy under its R8 name.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class pn extends ff implements qn {

    public pn(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage");
    }
}
