/*
 * Shared i8.d_2 implementation for ThreeFieldRecord models; its static block runs once at class
 * load and builds Protobuf tag data for tags 1 to 3.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class EncoderPartH implements i8.d_2 {

    public static final EncoderPartH INSTANCE = new EncoderPartH();

    static {
        Class<Protobuf> field1Type = Protobuf.class;
        Class<Protobuf> field2Type = Protobuf.class;
        Class<Protobuf> field3Type = Protobuf.class;
        // Each of the three tags uses IntEncoding.DEFAULT, with tag 3 in the outermost call.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field properties for protobuf tags 1 to 3; the built value is not kept.
        androidx.activity.result.d_2.d(l01.f(field3Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field2Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)),
                3, intEncoding)));
    }

    @Override
    public final void a(Object objModel, Object encoderCtx) {
        // Throws ClassCastException if the model is not a ThreeFieldRecord.
        ThreeFieldRecord model = (ThreeFieldRecord) objModel;
        i8.e encoderContext = (i8.e) encoderCtx;
        throw null;
    }
}
