// Stand-in for a Google Mobile Ads JSON step under its R8 name.
package com.google.android.gms.internal.ads;

import org.json.JSONException;

public interface f72 {
    Object e_4(Object value) throws JSONException;
}
