// Stand-in for firebase-encoders' ObjectEncoder.
package app.encoders;

import java.io.IOException;

public interface ObjectEncoder<T> {
    void encode(T value, ObjectEncoderContext context) throws IOException;
}
