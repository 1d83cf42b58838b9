/*
 * DataEncoder for MessageJ0 values, shared as INSTANCE. Its class initializer prepares field tags
 * 1 through 3.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

public final class ProtoEncoderJ0 implements encoders.DataEncoder {
    public static final ProtoEncoderJ0 INSTANCE = new ProtoEncoderJ0();
    static {
        // Each built tag goes with Protobuf.class to l01.e, and androidx.activity.e.c gives the
        // next builder. The third result goes to d_2.d.
        tags.TagBuilder f = new tags.TagBuilder();
        f.tag = 1;
        tags.TagBuilder f2 = androidx.activity.e.c(l01.e(Protobuf.class, f.build()));
        f2.tag = 2;
        tags.TagBuilder f3 = androidx.activity.e.c(l01.e(Protobuf.class, f2.build()));
        f3.tag = 3;
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, f3.build()));
    }
    @Override
    public final void encode(Object value, Object context) {
        MessageJ0 faceSentiment = (MessageJ0) value;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
