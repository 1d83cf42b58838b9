// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (here fields are not written out).
package encoding;

import java.io.OutputStream;
import java.util.Map;

import serialization.DataEncoder;
import serialization.EncoderContext;
import serialization.FieldSpec;

public final class ObjectEncoderContext implements EncoderContext {
    public final OutputStream output;
    public final Map encoders;
    public final Map fallbacks;
    public final DataEncoder fallbackEncoder;

    public ObjectEncoderContext(OutputStream output, Map encoders, Map fallbacks, DataEncoder fallbackEncoder) {
        this.output = output;
        this.encoders = encoders;
        this.fallbacks = fallbacks;
        this.fallbackEncoder = fallbackEncoder;
    }

    @Override
    public final EncoderContext add(FieldSpec descriptor, Object value) {
        // Unlike the protobuf context, nothing reaches the output stream; the value is dropped.
        return this;
    }
}
