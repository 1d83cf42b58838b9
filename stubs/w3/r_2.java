// Stand-in for Google Mobile Ads' client singleton under its R8 name: d.c reads flag values.
package w3;

import com.google.android.gms.internal.ads.kk;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {

        public final Object a(kk flag) {
            return flag.defaultValue;
        }
    }
}
