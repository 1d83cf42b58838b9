/*
 * An Encoder for RecordD values, shared through INSTANCE. Class loading runs the static block
 * once, combining ProtobufTag numbers 1 to 3 with IntEncoding.DEFAULT. encode casts its arguments
 * to RecordD and EncoderContext.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

public final class ChainEncoderThreeB implements Encoder {

    public static final ChainEncoderThreeB INSTANCE = new ChainEncoderThreeB();

    // Builds the descriptors of the three fields; the result is not kept.
    static {
        // Evaluation goes inside out, so tag 1 is built first and the w32.e calls add 2 and then
        // 3.
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                Protobuf.class,
                w32.e(androidx.activity.e.b(
                        Protobuf.class,
                        w32.e(androidx.activity.e.b(
                                Protobuf.class,
                                new ProtobufTag(1, IntEncoding.DEFAULT)
                        ), 2, IntEncoding.DEFAULT)
                ), 3, IntEncoding.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RecordD value = (RecordD) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
