// Stand-in for Google Mobile Ads' client settings: flags read at their defaults.
package app.client;

import com.google.android.gms.internal.ads.kk;

public final class AdsSettings {
    public static final AdsSettings INSTANCE = new AdsSettings();

    public final Flags flags = new Flags();

    /** The flag registry. */
    public static final class Flags {
        public final Object get(kk flag) {
            return flag.defaultValue;
        }
    }
}
