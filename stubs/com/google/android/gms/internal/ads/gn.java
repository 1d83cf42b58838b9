// Stand-in for Google Mobile Ads' click/touch signal interface under its R8 name.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;

import org.json.JSONObject;

public interface gn {
    void c();

    JSONObject a();

    JSONObject b();

    void d(MotionEvent event);
}
