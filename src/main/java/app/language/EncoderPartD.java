/*
 * Shared i8.d_2 implementation for SixFieldEvent models; on class load its static block builds
 * Protobuf tag data for six tags, numbered 1 through 6.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class EncoderPartD implements i8.d_2 {

    public static final EncoderPartD INSTANCE = new EncoderPartD();

    static {
        // Six locals all hold Protobuf.class; each is used once, from field6Type in the outermost
        // call down to field1Type innermost.
        Class<Protobuf> field1Type = Protobuf.class;
        Class<Protobuf> field2Type = Protobuf.class;
        Class<Protobuf> field3Type = Protobuf.class;
        Class<Protobuf> field4Type = Protobuf.class;
        Class<Protobuf> field5Type = Protobuf.class;
        Class<Protobuf> field6Type = Protobuf.class;
        // Every tag is given IntEncoding.DEFAULT, so no field uses another encoding.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field properties for protobuf tags 1 to 6; the built value is not kept.
        androidx.activity.result.d_2.d(l01.f(field6Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field5Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field4Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field3Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field2Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)),
                3, intEncoding)), 4, intEncoding)), 5, intEncoding)), 6, intEncoding)));
    }

    @Override
    public final void a(Object objModel, Object encoderCtx) {
        // Throws ClassCastException unless the model is a SixFieldEvent or null.
        SixFieldEvent model = (SixFieldEvent) objModel;
        i8.e encoderContext = (i8.e) encoderCtx;
        throw null;
    }
}
