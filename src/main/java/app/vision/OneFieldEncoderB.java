/*
 * Supplies one stateless DataEncoder for OneValueRecord values. Its static block runs once at
 * class initialization, builds a single TagBuilder with tag 1, and passes its build() result with
 * Protobuf.class to helper calls.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class OneFieldEncoderB implements DataEncoder {
    public static final OneFieldEncoderB INSTANCE = new OneFieldEncoderB();

    static {
        // Field tag 1.
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 1;
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder1.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        OneValueRecord record = (OneValueRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
