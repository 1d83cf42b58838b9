// Stand-in for Google Mobile Ads' mediation adapter loader interface under its R8 name.
package com.google.android.gms.internal.ads;

public interface w01 {
    Object a(re1 request, ie1 response, s01 adapterInfo) throws we1;

    void b(re1 request, ie1 response, s01 adapterInfo) throws we1;
}
