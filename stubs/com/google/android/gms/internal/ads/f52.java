// Stand-in for a Google Mobile Ads (Tink) key parser under its R8 name.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface f52 {
    Object k(m02 serialization) throws GeneralSecurityException;
}
