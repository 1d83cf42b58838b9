// Stand-in for a Google Mobile Ads task under its R8 name.
package com.google.android.gms.internal.ads;

public interface qi1 {
    void b();
}
