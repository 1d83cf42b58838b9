/*
 * Supplies one stateless DataEncoder for SixFieldRecord values. Its static block runs once at
 * class initialization and chains TagBuilders numbered 1 to 6, each one obtained through helper
 * calls on the previous build() result together with Protobuf.class.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class SixFieldEncoder implements DataEncoder {
    /**
     * Created before the static block runs; if that block throws, the class cannot be initialized.
     */
    public static final SixFieldEncoder INSTANCE = new SixFieldEncoder();

    static {
        // Field tags 1 to 6, each built from the previous one's descriptor.
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 1;
        TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
        builder2.tag = 2;
        TagBuilder builder3 = androidx.activity.e.c(l01.e(Protobuf.class, builder2.build()));
        builder3.tag = 3;
        TagBuilder builder4 = androidx.activity.e.c(l01.e(Protobuf.class, builder3.build()));
        builder4.tag = 4;
        TagBuilder builder5 = androidx.activity.e.c(l01.e(Protobuf.class, builder4.build()));
        builder5.tag = 5;
        TagBuilder builder6 = androidx.activity.e.c(l01.e(Protobuf.class, builder5.build()));
        builder6.tag = 6;
        // Only the tag 6 result goes to d_2.d, and its return value is dropped.
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder6.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        SixFieldRecord record = (SixFieldRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
