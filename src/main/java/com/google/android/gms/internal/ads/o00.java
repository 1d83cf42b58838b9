/*
 * Client proxy for the rewarded-ad callback interface: each of the seven methods starts a parcel
 * with Z(), writes its argument if it has one, and sends it through k0 with its own transaction
 * code, 1 to 7.
 */
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class o00 extends ff implements q00 {
    public o00(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.rewarded.client.IRewardedAdCallback");
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void U(int errorCode) {
        Parcel parcel = Z();
        parcel.writeInt(errorCode);
        k0(parcel, 4);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void c1(k00 reward) {
        Parcel parcel = Z();
        // The reward is written by hf.e, while the error in n1 is written by hf.c.
        hf.e(parcel, reward);
        k0(parcel, 3);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void d() {
        k0(Z(), 7);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void e() {
        k0(Z(), 6);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void i() {
        k0(Z(), 2);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void j() {
        k0(Z(), 1);
    }

    @Override // com.google.android.gms.internal.ads.q00
    public final void n1(w3.m2_2 error) {
        Parcel parcel = Z();
        hf.c(parcel, error);
        k0(parcel, 5);
    }
}
