/*
 * Encoder for ModelTrace values, used through the DataEncoder interface and shared as one
 * INSTANCE. At class load a static block builds nested protobuf tag metadata that starts from
 * ProtobufTag 1 and adds tag numbers 2 and 3, each with IntEncoding.DEFAULT.
 */
package app.language;

import app.encoders.DataEncoder;
import app.encoders.ObjectEncoderContext;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class ModelTraceEncoder implements DataEncoder {
    public static final ModelTraceEncoder INSTANCE = new ModelTraceEncoder();

    static {
        // Builds the protobuf tag metadata; the result is not kept.
        Class<Protobuf> tag1Type = Protobuf.class;
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.activity.result.d_2.d(l01.f(tag3Type,
                androidx.appcompat.widget.d2_2.f(l01.f(tag2Type,
                androidx.appcompat.widget.d2_2.f(l01.f(tag1Type, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Arguments of the wrong type fail with ClassCastException.
        ModelTrace modelTrace = (ModelTrace) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
