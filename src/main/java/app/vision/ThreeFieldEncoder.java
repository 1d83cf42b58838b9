/*
 * Supplies one stateless DataEncoder for ThreeFieldRecord values. Its static block runs once at
 * class initialization and chains TagBuilders numbered 1, 2 and 3, each one obtained through
 * helper calls on the prior build() result with Protobuf.class.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class ThreeFieldEncoder implements DataEncoder {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        // Field tags 1 to 3, each built from the previous one's descriptor.
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 1;
        TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
        builder2.tag = 2;
        TagBuilder builder3 = androidx.activity.e.c(l01.e(Protobuf.class, builder2.build()));
        builder3.tag = 3;
        // The tag 3 result goes to d_2.d, and its return value is discarded.
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder3.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ThreeFieldRecord record = (ThreeFieldRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
