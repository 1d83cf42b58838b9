// Stand-in for a Google Mobile Ads result handler under its R8 name.
package com.google.android.gms.internal.ads;

public interface h40 {
    void e(Object result);
}
