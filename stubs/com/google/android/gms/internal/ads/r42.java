// Stand-in for Tink's OutputPrefixType (bundled in Google Mobile Ads), under its R8 name (only the constant the code names).
package com.google.android.gms.internal.ads;

public enum r42 {
    RAW
}
