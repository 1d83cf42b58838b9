/*
 * Shared i8.d_2 implementation for SparseFieldEvent models; its static block builds Protobuf tag
 * data at class load for five tags, with a gap where 3 would be.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class EncoderPartE implements i8.d_2 {

    public static final EncoderPartE INSTANCE = new EncoderPartE();

    static {
        Class<Protobuf> field1Type = Protobuf.class;
        Class<Protobuf> field2Type = Protobuf.class;
        // No field3Type exists; field names follow tag numbers, so the jump from field2Type to
        // field4Type matches the missing tag 3.
        Class<Protobuf> field4Type = Protobuf.class;
        Class<Protobuf> field5Type = Protobuf.class;
        Class<Protobuf> field6Type = Protobuf.class;
        // All five tags use IntEncoding.DEFAULT.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field properties for protobuf tags 1, 2, 4, 5 and 6; the built value is not kept.
        androidx.activity.result.d_2.d(l01.f(field6Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field5Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field4Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field2Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)),
                4, intEncoding)), 5, intEncoding)), 6, intEncoding)));
    }

    @Override
    public final void a(Object objModel, Object encoderCtx) {
        // A model of another type fails this cast with ClassCastException.
        SparseFieldEvent model = (SparseFieldEvent) objModel;
        i8.e encoderContext = (i8.e) encoderCtx;
        throw null;
    }
}
