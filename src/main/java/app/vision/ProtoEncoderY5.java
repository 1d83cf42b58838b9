/*
 * DataEncoder for MessageY5 values, shared as INSTANCE. Loading the class prepares field tags 1
 * through 5, in that order.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

public final class ProtoEncoderY5 implements encoders.DataEncoder {
    public static final ProtoEncoderY5 INSTANCE = new ProtoEncoderY5();
    static {
        // Each TagBuilder gets its tag and is built, then passed with Protobuf.class to l01.e.
        // androidx.activity.e.c turns that result into the builder for the next tag number, and
        // the fifth result goes to d_2.d.
        tags.TagBuilder f = new tags.TagBuilder();
        f.tag = 1;
        tags.TagBuilder f2 = androidx.activity.e.c(l01.e(Protobuf.class, f.build()));
        f2.tag = 2;
        tags.TagBuilder f3 = androidx.activity.e.c(l01.e(Protobuf.class, f2.build()));
        f3.tag = 3;
        tags.TagBuilder f4 = androidx.activity.e.c(l01.e(Protobuf.class, f3.build()));
        f4.tag = 4;
        tags.TagBuilder f5 = androidx.activity.e.c(l01.e(Protobuf.class, f4.build()));
        f5.tag = 5;
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, f5.build()));
    }
    @Override
    public final void encode(Object value, Object context) {
        MessageY5 messageY5 = (MessageY5) value;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
