// Stand-in for firebase-encoders-proto's ProtobufDataEncoderContext (here it writes nothing).
package app.vision;

import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Map;

import encoders.FieldInfo;

public final class StreamEncoder {
    public static final Charset CHARSET = Charset.forName("UTF-8");
    public static final FieldInfo KEY_DESCRIPTOR = new FieldInfo();
    public static final FieldInfo VALUE_DESCRIPTOR = new FieldInfo();

    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ContextConfig fallbackEncoder;

    public StreamEncoder(OutputStream output, Map objectEncoders, Map valueEncoders, ContextConfig fallbackEncoder) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }
}
