package app.encoders;

import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

/**
 * Encoder for RecordC, with field numbers 1 and 2.
 */
public final class ChainEncoderTwo implements Encoder {

    public static final ChainEncoderTwo INSTANCE = new ChainEncoderTwo();

    // Builds the descriptors of the two fields; the result is not kept.
    static {
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                EventType.class,
                w32.e(androidx.activity.e.b(
                        EventType.class,
                        new EncodingConfig(1, EncodingMode.DEFAULT)
                ), 2, EncodingMode.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RecordC value = (RecordC) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Always throws a NullPointerException after the casts; nothing is encoded.
        throw null;
    }
}
