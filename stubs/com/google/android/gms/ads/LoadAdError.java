// Stand-in for Google Mobile Ads' LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError {
}
