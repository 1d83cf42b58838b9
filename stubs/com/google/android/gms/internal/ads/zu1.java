// Stand-in for a Google Mobile Ads (Tink) keyset handle helper under its R8 name (a shell: no key is made here).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public final class zu1 {

    public static Object a(Object keyset) throws GeneralSecurityException {
        return null;
    }
}
