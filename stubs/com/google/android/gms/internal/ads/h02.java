// Stand-in for a Google Mobile Ads (Tink) ProtoKeySerialization under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

public final class h02 extends m02 {
    public String a;
    public Object c;
    public r42 e;
}
