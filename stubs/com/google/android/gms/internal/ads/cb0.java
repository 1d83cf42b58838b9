// Stand-in for a Google Mobile Ads output builder under its R8 name.
package com.google.android.gms.internal.ads;

public interface cb0 {
    void t(int key, boolean value);
}
