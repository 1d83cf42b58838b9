// Stand-in for Google Analytics' Gservices reader under its R8 name (the context it reads through).
package com.google.android.gms.internal.measurement;

import android.content.Context;

public final class r4_2 {
    public Context a;
}
