// Stand-in for androidx ColorUtils as Material uses it: the XYZ scratch array, alpha and compositing.
package color;

import androidx.core.graphics.ColorUtils;

public final class ColorBlend {
    public static final ThreadLocal TEMP_ARRAY = new ThreadLocal();

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    public static int composite(int foreground, int background) {
        return ColorUtils.compositeColors(foreground, background);
    }
}
