// Stand-in for a Google Mobile Ads (Tink) keyset writer (a shell: nothing is written).
package app.parcel;

import java.io.IOException;

public final class ParcelWriter {

    public static void write(Object keyset, Object writer) throws IOException {
    }
}
