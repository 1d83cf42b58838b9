/*
 * An Encoder for RecordF values, shared through INSTANCE. Loading the class runs the static block
 * once, combining ProtobufTag numbers 1 to 6, each with IntEncoding.DEFAULT, against
 * Protobuf.class. encode casts its two arguments to RecordF and EncoderContext.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ChainEncoderSix implements Encoder {

    public static final ChainEncoderSix INSTANCE = new ChainEncoderSix();

    // Builds the descriptors of the six fields; the result is not kept.
    static {
        // Evaluation runs inside out: tag 1 is built first, and each of the five w32.e calls adds
        // the next number, 2 through 6, before d_2.d receives the outermost result.
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                Protobuf.class,
                w32.e(androidx.activity.e.b(
                        Protobuf.class,
                        w32.e(androidx.activity.e.b(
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
                        ), 5, IntEncoding.DEFAULT)
                ), 6, IntEncoding.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Any first argument that is not a RecordF makes this cast throw ClassCastException.
        RecordF value = (RecordF) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
