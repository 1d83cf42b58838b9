// Stand-in for Google Mobile Ads' internal parcel of the native ad options.
package com.google.android.gms.internal.ads;

public final class hn {
    public hn(int version, boolean returnUrlsForImageAssets, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean requestCustomMuteThisAd, int mediaAspectRatio,
              int swipeGestureDirection, boolean tapsAllowed, int swipeToClickDisabled) {
    }
}
