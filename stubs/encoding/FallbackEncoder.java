// Stand-in for firebase-encoders' default fallback encoder: it refuses every type.
package encoding;

import serialization.DataEncoder;
import serialization.EncoderException;

public final class FallbackEncoder implements DataEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    @Override
    public final void encode(Object value, Object context) {
        throw new EncoderException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
