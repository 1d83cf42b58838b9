// Stand-in for Google Mobile Ads' INativeAdImage under its R8 name.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface qn extends IInterface {
}
