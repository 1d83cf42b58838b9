/*
 * Shared i8.d_2 implementation for TwoFieldEvent models; its static block builds Protobuf tag data
 * for tags 1 and 2 at class load.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class EncoderPartM implements i8.d_2 {

    public static final EncoderPartM INSTANCE = new EncoderPartM();

    static {
        Class<Protobuf> field1Type = Protobuf.class;
        Class<Protobuf> field2Type = Protobuf.class;
        // Both tags use IntEncoding.DEFAULT; tag 2 is added around the ProtobufTag for tag 1.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field properties for protobuf tags 1 and 2; the built value is not kept.
        androidx.activity.result.d_2.d(l01.f(field2Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)));
    }

    @Override
    public final void a(Object objModel, Object encoderCtx) {
        // Models that are not a TwoFieldEvent fail this cast.
        TwoFieldEvent model = (TwoFieldEvent) objModel;
        i8.e encoderContext = (i8.e) encoderCtx;
        throw null;
    }
}
