// Stand-in for an R8 outline: the one-entry property map of a field descriptor.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public final class FieldDescriptors {

    public static HashMap of(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }
}
