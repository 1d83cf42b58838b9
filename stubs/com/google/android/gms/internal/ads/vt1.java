// Stand-in for Google Mobile Ads' FutureCallback under its R8 name.
package com.google.android.gms.internal.ads;

public interface vt1 {
    void f(Object result);

    void u(Throwable error);
}
