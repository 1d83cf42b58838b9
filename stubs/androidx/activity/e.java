// Stand-in for an R8 outline host: the one-entry property map of a field descriptor, and the builder for the next tag.
package androidx.activity;

import java.util.HashMap;
import java.util.Map;

import tags.TagBuilder;

public final class e {

    public static HashMap b(Class annotationType, Object annotation) {
        HashMap map = new HashMap();
        map.put(annotationType, annotation);
        return map;
    }

    public static TagBuilder c(Map properties) {
        androidx.activity.result.d_2.d(properties);
        return new TagBuilder();
    }
}
