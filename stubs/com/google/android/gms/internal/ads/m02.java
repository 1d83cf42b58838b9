// Stand-in for a Google Mobile Ads (Tink) key serialization under its R8 name (used here only as a type).
package com.google.android.gms.internal.ads;

public class m02 {
}
