// Stand-in for Google Mobile Ads' banner component factory under its R8 name.
package com.google.android.gms.internal.ads;

public interface ie0 {
    w90 a(of0 adInfo, vd0 viewModule);
}
