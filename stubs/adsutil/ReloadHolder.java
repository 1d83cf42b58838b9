// Stand-in for Google Mobile Ads' reload handler holder.
package adsutil;

import com.google.android.gms.internal.ads.ft;

public final class ReloadHolder {
    public ft handler;
}
