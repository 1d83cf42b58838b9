package app.encoders;

import com.google.android.gms.internal.ads.w32;
import encoding.Encoder;
import encoding.EncoderContext;

/**
 * Encoder for RecordH, with field numbers 1 to 3.
 */
public final class ChainEncoderOne implements Encoder {

    public static final ChainEncoderOne INSTANCE = new ChainEncoderOne();

    // Builds the descriptors of the three fields; the result is not kept.
    static {
        androidx.activity.result.d_2.d(androidx.activity.e.b(
                EventType.class,
                w32.e(androidx.activity.e.b(
                        EventType.class,
                        w32.e(androidx.activity.e.b(
                                EventType.class,
                                new EncodingConfig(1, EncodingMode.DEFAULT)
                        ), 2, EncodingMode.DEFAULT)
                ), 3, EncodingMode.DEFAULT)
        ));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        RecordH value = (RecordH) obj;
        EncoderContext context = (EncoderContext) obj2;
        // Always throws a NullPointerException once both casts succeed; nothing is encoded.
        throw null;
    }
}
