package app.encoders;

import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

/**
 * Encoder for RecordA; the static block runs once when the class is first loaded, before INSTANCE
 * is usable.
 */
public final class ChainEncoderFour implements Encoder {

    public static final ChainEncoderFour INSTANCE = new ChainEncoderFour();

    // Builds the descriptors of the four fields; the result is not kept.
    static {
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                EventType.class,
                w32.e(androidx.activity.e.b(
                        EventType.class,
                        w32.e(androidx.activity.e.b(
                                EventType.class,
                                w32.e(androidx.activity.e.b(
                                        EventType.class,
                                        new EncodingConfig(1, EncodingMode.DEFAULT)
                                ), 2, EncodingMode.DEFAULT)
                        ), 3, EncodingMode.DEFAULT)
                ), 4, EncodingMode.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RecordA value = (RecordA) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Always throws a NullPointerException after the casts, so no field is ever written; a
        // wrong argument type fails first with ClassCastException.
        throw null;
    }
}
