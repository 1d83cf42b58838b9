/*
 * Supplies one stateless DataEncoder for FiveFieldRecord values. Its static block runs once at
 * class initialization and chains three TagBuilders numbered 3, 4 and 5, each one obtained through
 * helper calls on the prior build() result together with Protobuf.class.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class FiveFieldEncoder implements DataEncoder {
    public static final FiveFieldEncoder INSTANCE = new FiveFieldEncoder();

    static {
        // Field tags 3 to 5, each built from the previous one's descriptor.
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 3;
        TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
        builder2.tag = 4;
        TagBuilder builder3 = androidx.activity.e.c(l01.e(Protobuf.class, builder2.build()));
        builder3.tag = 5;
        // Only the tag 5 result reaches d_2.d, whose return value is discarded.
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        FiveFieldRecord record = (FiveFieldRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
