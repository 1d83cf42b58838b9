// Stand-in for Google Mobile Ads' /requestReload handler under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

import adsutil.ReloadHolder;

public final class ft {
    public final ot factory;
    public final at engine;
    public final ReloadHolder holder;

    public ft(ot factory, at engine, ReloadHolder holder) {
        this.factory = factory;
        this.engine = engine;
        this.holder = holder;
    }
}
