/*
 * DataEncoder for MessageT6 values, shared as INSTANCE. Loading the class prepares tags 1 and 2.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

public final class ProtoEncoderT6 implements encoders.DataEncoder {
    public static final ProtoEncoderT6 INSTANCE = new ProtoEncoderT6();
    static {
        // Tag 1 is built and goes through l01.e with Protobuf.class, then through
        // androidx.activity.e.c, to become the builder for tag 2. That builder's result goes to
        // d_2.d.
        tags.TagBuilder f = new tags.TagBuilder();
        f.tag = 1;
        tags.TagBuilder f2 = androidx.activity.e.c(l01.e(Protobuf.class, f.build()));
        f2.tag = 2;
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, f2.build()));
    }
    @Override
    public final void encode(Object value, Object context) {
        MessageT6 messageT6 = (MessageT6) value;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
