// Stand-in for Google Mobile Ads' ad request task under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class oc0 {
    public Executor t;
    public re1 w;
    public ie1 x;
    public ki1 y;
    public af1 z;
}
