/*
 * An Encoder for RecordM values, shared through INSTANCE. Class loading runs the static block
 * once, combining ProtobufTag numbers 1 to 4 with IntEncoding.DEFAULT against Protobuf.class.
 * encode casts its two arguments to RecordM and EncoderContext.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ChainEncoderFourC implements Encoder {

    public static final ChainEncoderFourC INSTANCE = new ChainEncoderFourC();

    // Builds the descriptors of the four fields; the result is not kept.
    static {
        // The innermost tag 1 is evaluated first, and each enclosing w32.e call wraps it with the
        // next number, up to 4.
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
        // A value that is not a RecordM makes this cast throw ClassCastException.
        RecordM value = (RecordM) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
