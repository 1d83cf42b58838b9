// Stand-in for a Google Mobile Ads binder proxy under its R8 name.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public abstract class yz extends ff {

    public yz(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }
}
