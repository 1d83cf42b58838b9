// Stand-in for firebase-encoders' ObjectEncoderContext.
package app.encoders;

import java.io.IOException;

public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor descriptor, Object value) throws IOException;
}
