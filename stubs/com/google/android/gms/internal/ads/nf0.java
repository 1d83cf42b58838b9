// Stand-in for Google Mobile Ads' executor holder under its R8 name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class nf0 {
    public Executor a;
}
