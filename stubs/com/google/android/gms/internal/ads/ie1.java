// Stand-in for Google Mobile Ads' ad response under its R8 name (a shell with the called members).
package com.google.android.gms.internal.ads;

import java.util.List;

import org.json.JSONObject;

public final class ie1 {
    public boolean g0;
    public List u;
    public JSONObject v;
    public JSONObject s;
    public List d;
}
