// Stand-in for firebase-encoders' ObjectEncoderContext, under its R8 name (a = add).
package i8;

import java.io.IOException;

public interface e {
    e a(c_2 descriptor, Object value) throws IOException;
}
