/*
 * An Encoder for RecordN values, shared through INSTANCE. Although the name says single, class
 * loading combines two ProtobufTag numbers, 1 and 2, with IntEncoding.DEFAULT. encode casts its
 * arguments to RecordN and EncoderContext.
 */
package app.encoders;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

public final class SingleEncoderD implements Encoder {

    public static final SingleEncoderD INSTANCE = new SingleEncoderD();

    // Builds the descriptors of the two fields; the result is not kept.
    static {
        // The inner call with tag 1 is evaluated first, and w32.e then adds tag 2.
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                Protobuf.class,
                w32.e(androidx.activity.e.b(
                        Protobuf.class,
                        new ProtobufTag(1, IntEncoding.DEFAULT)
                ), 2, IntEncoding.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RecordN value = (RecordN) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
