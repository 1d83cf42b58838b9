// Stand-in for a Google Mobile Ads web view under its R8 name.
package com.google.android.gms.internal.ads;

public interface h70 {
    void destroy();
}
