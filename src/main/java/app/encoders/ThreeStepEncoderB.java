/*
 * Holds a single shared instance of an encoder for ModelP9 values, reached through INSTANCE. Its
 * class initializer runs once and nests a ProtobufTag numbered 1 innermost, then the numbers 2 and
 * 3 with the default IntEncoding.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;

public final class ThreeStepEncoderB implements i8.d_2 {
    public static final ThreeStepEncoderB INSTANCE = new ThreeStepEncoderB();

    static {
        // Builds the descriptors numbered 1 to 3; the built value is not kept.
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        Class<Protobuf> third = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.activity.result.d_2.d(androidx.activity.e.b(third,
                w32.e(androidx.activity.e.b(second, w32.e(androidx.activity.e.b(first, new ProtobufTag(1, encoding)), 2, encoding)), 3, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        // A value that is not a ModelP9, or a context that is not an i8.e, fails at these casts
        // with ClassCastException.
        ModelP9 modelP9 = (ModelP9) value;
        i8.e encoderContext = (i8.e) context;
        throw null;
    }
}
