// Stand-in for Google Mobile Ads' banner view module under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

import android.view.View;

public final class vd0 {
    public final View view;
    public final Object webView;
    public final xs callback;
    public final je1 size;

    public vd0(View view, Object webView, xs callback, je1 size) {
        this.view = view;
        this.webView = webView;
        this.callback = callback;
        this.size = size;
    }
}
