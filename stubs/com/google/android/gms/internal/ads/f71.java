// Stand-in for Google Mobile Ads' audio signal source under its R8 name (the context it reads).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class f71 {
    public Context b;
}
