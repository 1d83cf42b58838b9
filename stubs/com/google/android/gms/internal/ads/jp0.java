// Stand-in for Google Mobile Ads' native ad view signals under its R8 name.
package com.google.android.gms.internal.ads;

import android.view.MotionEvent;
import android.view.View;

import java.util.Map;

import org.json.JSONObject;

public interface jp0 {
    Map p();

    void onClick(View view);

    JSONObject n();

    JSONObject o();

    boolean onTouch(View view, MotionEvent event);
}
