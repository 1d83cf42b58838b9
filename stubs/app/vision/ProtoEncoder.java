// Stand-in for firebase-encoders-proto's field writer (here it writes nothing).
package app.vision;

import encoders.EncodingContext;
import encoders.FieldInfo;

public final class ProtoEncoder implements EncodingContext {

    public final void writeString(FieldInfo field, String value, boolean inline) {
    }

    public final void writeInt(FieldInfo field, int value, boolean inline) {
    }
}
