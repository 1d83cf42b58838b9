// Stand-in for Firebase Remote Config's ConfigGetParameterHandler (c = activated configs, d = defaults).
package a9;

public final class k_2 {
    public final e c;
    public final e d;

    public k_2(e activated, e defaults) {
        this.c = activated;
        this.d = defaults;
    }

    /** The configs held in a cache, or null when it holds none. */
    public static f_2 c(e cache) {
        return cache.container;
    }

    /** Tells the config listeners which key was read; none are registered. */
    public void b(f_2 configs, String key) {
    }
}
