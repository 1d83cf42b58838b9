// Stand-in for a Google Mobile Ads value base class under its R8 name (used here only as a superclass).
package com.google.android.gms.internal.ads;

public abstract class ml {
}
