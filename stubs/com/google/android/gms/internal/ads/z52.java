// Stand-in for a Google Mobile Ads (Tink) output stream under its R8 name (a shell: it holds nothing).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class z52 {
    public final ArrayList t = new ArrayList();
    public int u;
    public int w;

    public final Bytes a() {
        return new Bytes();
    }

    /** The written bytes. */
    public static final class Bytes {
        public final byte[] e() {
            return new byte[0];
        }
    }
}
