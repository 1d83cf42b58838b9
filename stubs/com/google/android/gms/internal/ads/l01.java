// Stand-in for an R8 outline host: the one-entry property map of a field descriptor.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class l01 {

    public static HashMap e(Class annotationType, Object annotation) {
        return f(annotationType, annotation);
    }

    public static HashMap f(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }
}
