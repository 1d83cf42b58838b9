/*
 * Holds a single shared instance of an encoder for ModelO9 values, reached through INSTANCE; its
 * class initializer nests a ProtobufTag numbered 1 inside a call that adds number 2 with the
 * default IntEncoding.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;

public final class TwoStepEncoderB implements i8.d_2 {
    public static final TwoStepEncoderB INSTANCE = new TwoStepEncoderB();

    static {
        // Builds the descriptors numbered 1 to 2; the built value is not kept.
        Class<Protobuf> first = Protobuf.class;
        Class<Protobuf> second = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.activity.result.d_2.d(androidx.activity.e.b(second,
                w32.e(androidx.activity.e.b(first, new ProtobufTag(1, encoding)), 2, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Other value or context types fail these casts with ClassCastException.
        ModelO9 modelO9 = (ModelO9) value;
        i8.e encoderContext = (i8.e) context;
        throw null;
    }
}
