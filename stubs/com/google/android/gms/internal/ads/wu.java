// Stand-in for Google Mobile Ads' interscroller ad under its R8 name.
package com.google.android.gms.internal.ads;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface wu {
    IObjectWrapper d();

    boolean e();
}
