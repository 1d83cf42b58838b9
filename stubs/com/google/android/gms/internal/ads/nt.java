// Stand-in for Google Mobile Ads' JavaScript engine callback under its R8 name.
package com.google.android.gms.internal.ads;

public interface nt {
    void b();
}
