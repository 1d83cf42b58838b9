// Stand-in for Google Mobile Ads' ListenableFuture under its R8 name (the same future type as f7.b_2).
package com.google.android.gms.internal.ads;

public interface vs1 extends f7.b_2 {
}
