// Stand-in for ExoPlayer's ParsableByteArray (bundled in Google Mobile Ads), under its R8 name: bytes a read from position b.
package com.google.android.gms.internal.ads;

public final class gh1 {
    public byte[] a = new byte[0];
    public int b;

    /** Reads an unsigned byte. */
    public final int l() {
        return this.a[this.b++] & 0xFF;
    }

    /** Reads an unsigned big-endian short. */
    public final int o() {
        return (l() << 8) | l();
    }

    /** Reads a UTF-8 encoded long (FLAC frame and sample numbers). */
    public final long s() {
        long value = l();
        int extra;
        if ((value & 0x80) == 0) {
            return value;
        } else if ((value & 0xE0) == 0xC0) {
            extra = 1;
            value &= 0x1F;
        } else if ((value & 0xF0) == 0xE0) {
            extra = 2;
            value &= 0x0F;
        } else if ((value & 0xF8) == 0xF0) {
            extra = 3;
            value &= 0x07;
        } else if ((value & 0xFC) == 0xF8) {
            extra = 4;
            value &= 0x03;
        } else if ((value & 0xFE) == 0xFC) {
            extra = 5;
            value &= 0x01;
        } else if (value == 0xFE) {
            extra = 6;
            value = 0;
        } else {
            throw new NumberFormatException("Invalid UTF-8 sequence first byte: " + value);
        }
        // Position advances even when a byte is rejected, unlike ExoPlayer, which moves only after
        // a full read.
        for (int i = 0; i < extra; i++) {
            int next = l();
            if ((next & 0xC0) != 0x80) {
                throw new NumberFormatException("Invalid UTF-8 sequence continuation byte: " + value);
            }
            value = (value << 6) | (next & 0x3F);
        }
        return value;
    }

    /** Same as s(): the frame number. */
    public final long u() {
        return s();
    }
}
