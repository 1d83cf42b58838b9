// Stand-in for a library instance cache keyed by CacheKey.
package app.utils;

import java.util.HashMap;

public final class InstanceCache {
    private final HashMap<CacheKey, Object> values = new HashMap<CacheKey, Object>();

    public final synchronized Object get(CacheKey key) {
        return this.values.get(key);
    }
}
