/*
 * Supplies one stateless DataEncoder for TwoFieldRecord values. Its static block runs once at
 * class initialization, building tag 1 and then tag 2 through helper calls on the first build()
 * result with Protobuf.class.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class TwoFieldEncoder implements DataEncoder {
    public static final TwoFieldEncoder INSTANCE = new TwoFieldEncoder();

    static {
        // Field tags 1 and 2, the second built from the first one's descriptor.
        TagBuilder builder1 = new TagBuilder();
        builder1.tag = 1;
        TagBuilder builder2 = androidx.activity.e.c(l01.e(Protobuf.class, builder1.build()));
        builder2.tag = 2;
        // The tag 2 result ends in d_2.d, whose return value is dropped.
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, builder2.build()));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        TwoFieldRecord record = (TwoFieldRecord) obj;
        EncodingContext context = (EncodingContext) obj2;
        throw null;
    }
}
