// Stand-in for firebase-encoders-json's JsonValueObjectEncoderContext: writes an object as JSON text with its registered encoder.
package json;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class JsonObjectWriter {
    public final Writer writer;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonObjectWriter(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    /**
     * Unlike the library, value encoders and the fallback encoder are never consulted, and a null
     * value throws.
     */
    public final JsonObjectWriter add(Object value) throws IOException {
        encoders.DataEncoder encoder = (encoders.DataEncoder) this.objectEncoders.get(value.getClass());
        if (encoder == null) {
            throw new encoders.EncodingException("No encoder for " + value.getClass());
        }
        this.writer.write('{');
        encoder.encode(value, this);
        this.writer.write('}');
        return this;
    }

    public final void close() throws IOException {
        this.writer.flush();
    }
}
