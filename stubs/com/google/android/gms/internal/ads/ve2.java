// Stand-in for a Google Mobile Ads protobuf format constant holder under its R8 name.
package com.google.android.gms.internal.ads;

public final class ve2 {
    public static final int U = 0;
}
