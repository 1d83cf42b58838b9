/*
 * Encodes a Map.Entry by adding its key under KEY_DESCRIPTOR and then its value under
 * VALUE_DESCRIPTOR to the encoder context. Callers share the static INSTANCE. Passing a value that
 * is not a Map.Entry fails at the cast.
 */
package app.vision;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;

public final class MapEntryEncoder implements encoders.DataEncoder {

    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        Map.Entry entry = (Map.Entry) value;
        encoders.EncoderContext encoderContext = (encoders.EncoderContext) context;
        Charset charset = StreamEncoder.CHARSET;
        Object key = entry.getKey();
        encoderContext.add(StreamEncoder.KEY_DESCRIPTOR, key);
        encoderContext.add(StreamEncoder.VALUE_DESCRIPTOR, entry.getValue());
    }
}
