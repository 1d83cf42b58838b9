// Stand-in for Google Mobile Ads' RequestConfiguration (test device ids).
package com.google.android.gms.ads;

import java.util.List;

public final class RequestConfiguration {
    public RequestConfiguration(List<String> testDeviceIds, int tagForChildDirectedTreatment) {
    }
}
