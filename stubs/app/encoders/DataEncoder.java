// Stand-in for firebase-encoders' ObjectEncoder (untyped form).
package app.encoders;

import java.io.IOException;

public interface DataEncoder {
    void encode(Object value, Object context) throws IOException;
}
