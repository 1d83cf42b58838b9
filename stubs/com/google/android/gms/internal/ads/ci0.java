// Stand-in for Google Mobile Ads' show-call monitor under its R8 name.
package com.google.android.gms.internal.ads;

public abstract class ci0 {
    public boolean v;

    public abstract void K(en0 error);
}
