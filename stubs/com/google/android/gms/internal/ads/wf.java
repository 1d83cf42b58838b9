// Stand-in for Google Mobile Ads' app-background tracker under its R8 name (the fields the code reads).
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public final class wf {
    public final Object u = new Object();
    public boolean v;
    public boolean w;
    public final ArrayList x = new ArrayList();
}
