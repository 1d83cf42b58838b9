/*
 * Binds an IBinder proxy to the IGassService descriptor, adding nothing.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class ll1 extends ff {
    public ll1(IBinder binder) {
        super(binder, "com.google.android.gms.gass.internal.IGassService");
    }
}
