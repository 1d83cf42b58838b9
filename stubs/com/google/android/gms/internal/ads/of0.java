// Stand-in for Google Mobile Ads' ad info holder under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

public final class of0 {
    public final re1 request;
    public final ie1 response;
    public final String adapterName;

    public of0(re1 request, ie1 response, String adapterName) {
        this.request = request;
        this.response = response;
        this.adapterName = adapterName;
    }
}
