// Stand-in for Google Mobile Ads' util helpers (a shell: nothing is loaded here).
package app.core.util;

import android.net.Uri;

public final class AdUtil {
    public static final UtilHandler handler = new UtilHandler();

    public static Object loadFromUri(Uri uri) {
        return null;
    }
}
