// Stand-in for firebase-encoders' ObjectEncoder (untyped form).
package encoding;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
