// Stand-in for firebase-encoders-proto's stream field writer (here it writes nothing).
package protostream;

import encoders.EncodingContext;
import encoders.FieldInfo;

public final class ProtoStreamEncoder implements EncodingContext {

    public final void writeString(FieldInfo field, String value, boolean inline) {
    }

    public final void writeInt(FieldInfo field, int value, boolean inline) {
    }
}
