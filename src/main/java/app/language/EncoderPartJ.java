/*
 * Shared i8.d_2 implementation for ElevenFieldEvent models; loading the class runs a static block
 * that builds Protobuf tag data for eleven tags, numbered 1 to 11 with no gaps. The class keeps no
 * state beyond INSTANCE.
 */
package app.language;

import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class EncoderPartJ implements i8.d_2 {

    public static final EncoderPartJ INSTANCE = new EncoderPartJ();

    static {
        // Eleven locals all refer to Protobuf.class; fieldNType is used with tag N, so adding a
        // tag means adding a local and one more wrapping level.
        Class<Protobuf> field1Type = Protobuf.class;
        Class<Protobuf> field2Type = Protobuf.class;
        Class<Protobuf> field3Type = Protobuf.class;
        Class<Protobuf> field4Type = Protobuf.class;
        Class<Protobuf> field5Type = Protobuf.class;
        Class<Protobuf> field6Type = Protobuf.class;
        Class<Protobuf> field7Type = Protobuf.class;
        Class<Protobuf> field8Type = Protobuf.class;
        Class<Protobuf> field9Type = Protobuf.class;
        Class<Protobuf> field10Type = Protobuf.class;
        Class<Protobuf> field11Type = Protobuf.class;
        // All eleven tags use IntEncoding.DEFAULT; tag 1 is built as a ProtobufTag at the
        // innermost call, and each outer level adds the next number up to 11.
        IntEncoding intEncoding = IntEncoding.DEFAULT;
        // Field properties for protobuf tags 1 to 11; the built value is not kept.
        androidx.activity.result.d_2.d(l01.f(field11Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field10Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field9Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field8Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field7Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field6Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field5Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field4Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field3Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field2Type,
                androidx.appcompat.widget.d2_2.f(l01.f(field1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)),
                3, intEncoding)), 4, intEncoding)), 5, intEncoding)), 6, intEncoding)), 7, intEncoding)),
                8, intEncoding)), 9, intEncoding)), 10, intEncoding)), 11, intEncoding)));
    }

    @Override
    public final void a(Object objModel, Object encoderCtx) {
        // A model of any other type fails this cast with ClassCastException.
        ElevenFieldEvent model = (ElevenFieldEvent) objModel;
        i8.e encoderContext = (i8.e) encoderCtx;
        throw null;
    }
}
