/*
 * Shared i8.d_2 implementation for SingleFieldEvent models; its static block builds Protobuf tag
 * data for one tag, number 1, at class load.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class EncoderPartF implements i8.d_2 {

    public static final EncoderPartF INSTANCE = new EncoderPartF();

    static {
        Class<Protobuf> field1Type = Protobuf.class;
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field properties for protobuf tag 1; the built value is not kept.
        androidx.activity.result.d_2.d(l01.f(field1Type, new ProtobufTag(1, intEncoding)));
    }

    @Override
    public final void a(Object objModel, Object encoderCtx) {
        // Any model other than a SingleFieldEvent fails this cast with ClassCastException.
        SingleFieldEvent model = (SingleFieldEvent) objModel;
        i8.e encoderContext = (i8.e) encoderCtx;
        throw null;
    }
}
