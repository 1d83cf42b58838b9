/*
 * Encoder for ModelEvent values, used through the DataEncoder interface and shared as one
 * INSTANCE. At class load a static block builds the longest nested tag chain of these encoders for
 * the Protobuf annotation type. It starts from ProtobufTag 1 and passes tag numbers 2 through 6 in
 * ascending order, each paired with IntEncoding.DEFAULT.
 */
package app.language;

import app.encoders.DataEncoder;
import app.encoders.ObjectEncoderContext;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;

public final class ModelEventEncoder implements DataEncoder {
    /**
     * The class keeps no fields, so this one instance serves every caller.
     */
    public static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    static {
        // Builds the protobuf tag metadata; the result is not kept.
        Class<Protobuf> tag1Type = Protobuf.class;
        Class<Protobuf> tag2Type = Protobuf.class;
        Class<Protobuf> tag3Type = Protobuf.class;
        Class<Protobuf> tag4Type = Protobuf.class;
        Class<Protobuf> tag5Type = Protobuf.class;
        Class<Protobuf> tag6Type = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.activity.result.d_2.d(l01.f(tag6Type,
                androidx.appcompat.widget.d2_2.f(l01.f(tag5Type,
                androidx.appcompat.widget.d2_2.f(l01.f(tag4Type,
                androidx.appcompat.widget.d2_2.f(l01.f(tag3Type,
                androidx.appcompat.widget.d2_2.f(l01.f(tag2Type,
                androidx.appcompat.widget.d2_2.f(l01.f(tag1Type, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)), 4, encoding)), 5, encoding)), 6,
                encoding)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // A value that is not a ModelEvent, or a context that is not an ObjectEncoderContext,
        // fails with ClassCastException.
        ModelEvent modelEvent = (ModelEvent) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
