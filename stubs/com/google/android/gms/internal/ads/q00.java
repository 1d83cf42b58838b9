// Stand-in for Google Mobile Ads' IRewardedAdCallback under its R8 name.
package com.google.android.gms.internal.ads;

public interface q00 {
    void U(int errorCode);

    void c1(k00 reward);

    void d();

    void e();

    void i();

    void j();

    void n1(w3.m2_2 error);
}
