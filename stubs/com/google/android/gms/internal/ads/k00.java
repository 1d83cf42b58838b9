// Stand-in for Google Mobile Ads' IRewardItem under its R8 name.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface k00 extends IInterface {
}
