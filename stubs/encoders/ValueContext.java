// Stand-in for firebase-encoders' ValueEncoderContext.
package encoders;

import java.io.IOException;

public interface ValueContext {
    ValueContext encodeString(String value) throws IOException;

    ValueContext encodeBoolean(boolean value) throws IOException;
}
