// Stand-in for Google Analytics' Gservices content observer under its R8 name: a change marks the cache stale.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class i4_2 extends ContentObserver {

    public i4_2() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        g4_2.e.set(true);
    }
}
