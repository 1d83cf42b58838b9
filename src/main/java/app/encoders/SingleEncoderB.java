/*
 * An Encoder for RecordG values, shared through INSTANCE. Its static block runs once at class load
 * with ProtobufTag 1 and IntEncoding.DEFAULT, and encode casts its arguments.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import encoding.Encoder;
import encoding.EncoderContext;

public final class SingleEncoderB implements Encoder {

    public static final SingleEncoderB INSTANCE = new SingleEncoderB();

    // Builds the descriptor of the single field; the result is not kept.
    static {
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                Protobuf.class,
                new ProtobufTag(1, IntEncoding.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any argument that is not a RecordG fails this cast with ClassCastException.
        RecordG value = (RecordG) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
