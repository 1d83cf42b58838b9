/*
 * DataEncoder for UnsupportedKeyD values, shared as INSTANCE. Loading the class prepares field
 * tags 1 through 4.
 */
package app.vision;

import com.google.android.gms.internal.ads.l01;

public final class ProtoEncoderE0 implements encoders.DataEncoder {
    public static final ProtoEncoderE0 INSTANCE = new ProtoEncoderE0();
    static {
        // Each TagBuilder gets its tag and is built, then passed with Protobuf.class to l01.e.
        // androidx.activity.e.c turns that result into the next builder, and the fourth result
        // goes to d_2.d.
        tags.TagBuilder f = new tags.TagBuilder();
        f.tag = 1;
        tags.TagBuilder f2 = androidx.activity.e.c(l01.e(Protobuf.class, f.build()));
        f2.tag = 2;
        tags.TagBuilder f3 = androidx.activity.e.c(l01.e(Protobuf.class, f2.build()));
        f3.tag = 3;
        tags.TagBuilder f4 = androidx.activity.e.c(l01.e(Protobuf.class, f3.build()));
        f4.tag = 4;
        androidx.activity.result.d_2.d(l01.e(Protobuf.class, f4.build()));
    }
    @Override
    public final void encode(Object value, Object context) {
        UnsupportedKeyD unsupportedKeyD = (UnsupportedKeyD) value;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        throw null;
    }
}
