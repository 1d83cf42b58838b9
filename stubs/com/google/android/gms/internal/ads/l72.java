// Stand-in for protobuf's InvalidProtocolBufferException (bundled in Google Mobile Ads), under its R8 name.
package com.google.android.gms.internal.ads;

public final class l72 extends java.io.IOException {

    public l72(String message) {
        super(message);
    }

    public static l72 b() {
        return new l72("Protocol message had invalid UTF-8.");
    }
}
