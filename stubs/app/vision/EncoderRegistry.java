// Stand-in for firebase-encoders-proto's ProtobufEncoder.Builder: the registered encoders and the fallback.
package app.vision;

import java.util.HashMap;

public final class EncoderRegistry {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public ContextConfig fallbackEncoder;
}
