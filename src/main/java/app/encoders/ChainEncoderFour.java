/*
 * An Encoder for RecordA values, shared through INSTANCE. Loading the class runs the static block
 * once, combining ProtobufTag numbers 1 to 4 with IntEncoding.DEFAULT against Protobuf.class.
 * encode casts its two arguments to RecordA and EncoderContext.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ChainEncoderFour implements Encoder {

    public static final ChainEncoderFour INSTANCE = new ChainEncoderFour();

    // Builds the descriptors of the four fields; the result is not kept.
    static {
        // Java evaluates the innermost call first, so tag 1 is built, then each enclosing w32.e
        // call adds 2, 3 and 4 in turn.
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                Protobuf.class,
                w32.e(androidx.activity.e.b(
                        Protobuf.class,
                        w32.e(androidx.activity.e.b(
                                Protobuf.class,
                                w32.e(androidx.activity.e.b(
                                        Protobuf.class,
                                        new ProtobufTag(1, IntEncoding.DEFAULT)
                                ), 2, IntEncoding.DEFAULT)
                        ), 3, IntEncoding.DEFAULT)
                ), 4, IntEncoding.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Passing anything that is not a RecordA makes this cast throw ClassCastException.
        RecordA value = (RecordA) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
