/*
 * Holds a single shared instance of an encoder for ModelOb values; its class initializer builds
 * one descriptor from a ProtobufTag numbered 1 and the default IntEncoding.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;

public final class OneStepEncoder implements i8.d_2 {
    public static final OneStepEncoder INSTANCE = new OneStepEncoder();

    static {
        // Builds the descriptor numbered 1; the built value is not kept.
        Class<Protobuf> first = Protobuf.class;
        IntEncoding encoding = IntEncoding.DEFAULT;
        androidx.activity.result.d_2.d(androidx.activity.e.b(first, new ProtobufTag(1, encoding)));
    }

    @Override
    public final void a(Object value, Object context) {
        // Other value types fail here with ClassCastException.
        ModelOb modelOb = (ModelOb) value;
        i8.e encoderContext = (i8.e) context;
        throw null;
    }
}
