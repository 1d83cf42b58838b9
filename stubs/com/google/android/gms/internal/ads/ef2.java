// Stand-in for Gson's JsonParseException (bundled in Google Mobile Ads), under its R8 name.
package com.google.android.gms.internal.ads;

public final class ef2 extends RuntimeException {

    public ef2(String message, Throwable cause) {
        super(message, cause);
    }
}
