// Stand-in for Google Mobile Ads' foreground listener under its R8 name.
package com.google.android.gms.internal.ads;

public interface xf {
    void a(boolean foreground);
}
