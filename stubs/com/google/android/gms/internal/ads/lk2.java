// Stand-in for a Google Mobile Ads (Tink) engine factory under its R8 name.
package com.google.android.gms.internal.ads;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface lk2 {
    Object c(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
