// Stand-in for firebase-encoders' ObjectEncoderContext.
package serialization;

import java.io.IOException;

public interface EncoderContext {
    EncoderContext add(FieldSpec descriptor, Object value) throws IOException;
}
