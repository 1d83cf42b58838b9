// Stand-in for Google Mobile Ads' background executors under their R8 name.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b40 {
    public static final Executor e = Executors.newSingleThreadExecutor();
}
