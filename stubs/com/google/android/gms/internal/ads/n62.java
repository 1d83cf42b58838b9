// Stand-in for protobuf's ExtensionRegistryLite holder (bundled in Google Mobile Ads), under its R8 name.
package com.google.android.gms.internal.ads;

public final class n62 {
    public static final Object c = new Object();
}
