package app.encoders;

import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

/**
 * Encoder for RecordI; the innermost call holds field 1 and each enclosing wrap adds the next
 * number, up to 4.
 */
public final class ChainEncoderFourB implements Encoder {

    public static final ChainEncoderFourB INSTANCE = new ChainEncoderFourB();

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
        RecordI value = (RecordI) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Always throws a NullPointerException after the casts; no field is written.
        throw null;
    }
}
