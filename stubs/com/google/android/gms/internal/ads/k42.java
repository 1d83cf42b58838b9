// Stand-in for Tink's KmsAeadKeyFormat (bundled in Google Mobile Ads), under its R8 name (a shell: no key format is parsed here).
package com.google.android.gms.internal.ads;

public abstract class k42 {

    public static k42 z(Object value, Object registry) throws l72 {
        throw new l72("KmsAeadKeyFormat is not available here");
    }

    public abstract int w();

    public abstract k42 A();
}
