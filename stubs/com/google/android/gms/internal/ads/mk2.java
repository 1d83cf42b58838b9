// Stand-in for ExoPlayer's MediaCodecUtil (bundled in Google Mobile Ads), under its R8 name: its codec name pattern.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class mk2 {
    public static final Pattern a = Pattern.compile("^\\D?(\\d+)$");
}
