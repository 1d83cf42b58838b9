// Stand-in for Google Mobile Ads' ad overlay under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

import android.view.View;

public abstract class v40 implements r40 {
    public View u;

    public abstract void e();
}
