// Stand-in for ExoPlayer's Util (bundled in Google Mobile Ads), under its R8 name: the SDK level and the CRC-8 table.
package com.google.android.gms.internal.ads;

public final class ym1 {
    public static final int a = android.os.Build.VERSION.SDK_INT;
    public static final int[] l = new int[256];

    static {
        for (int i = 0; i < 256; i++) {
            int crc = i;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 0x80) != 0 ? ((crc << 1) ^ 0x07) & 0xFF : (crc << 1) & 0xFF;
            }
            l[i] = crc;
        }
    }
}
