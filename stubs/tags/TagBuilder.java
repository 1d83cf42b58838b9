// Stand-in for firebase-encoders' AtProtobuf builder: a field tag with the default int encoding.
package tags;

import app.language.ProtobufTag;
import app.vision.IntEncoding;

public final class TagBuilder {
    public int tag;

    public final ProtobufTag build() {
        return new ProtobufTag(this.tag, IntEncoding.DEFAULT);
    }
}
