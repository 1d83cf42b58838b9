// Stand-in for firebase-encoders' ObjectEncoder, under its R8 name (a = encode).
package i8;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
