// Stand-in for a Google Mobile Ads lambda under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

import android.view.View;

public final class zv0 {
    public final Object owner;
    public final View view;
    public final ie1 response;
    public final int kind;

    public zv0(Object owner, View view, ie1 response, int kind) {
        this.owner = owner;
        this.view = view;
        this.response = response;
        this.kind = kind;
    }
}
