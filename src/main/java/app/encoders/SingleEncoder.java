/*
 * An Encoder for RecordE values, shared through INSTANCE. Its static block runs once at class load
 * with ProtobufTag 1 and IntEncoding.DEFAULT, and encode casts its arguments.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import encoding.Encoder;
import encoding.EncoderContext;

public final class SingleEncoder implements Encoder {

    public static final SingleEncoder INSTANCE = new SingleEncoder();

    // Builds the descriptor of the single field; the result is not kept.
    static {
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                Protobuf.class,
                new ProtobufTag(1, IntEncoding.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any argument that is not a RecordE fails this cast with ClassCastException.
        RecordE value = (RecordE) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
