// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder: the registered encoders and settings.
package json;

import java.util.HashMap;

public final class JsonEncoderConfig {
    public final HashMap objectEncoders = new HashMap();
    public final HashMap valueEncoders = new HashMap();
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
