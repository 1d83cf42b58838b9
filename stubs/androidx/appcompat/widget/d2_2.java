// Stand-in for an R8 outline host: builds the next field's Protobuf tag, and ends a toString chain.
package androidx.appcompat.widget;

import java.util.Map;

import app.language.ProtobufTag;
import app.vision.IntEncoding;

public final class d2_2 {

    public static ProtobufTag f(Map properties, int tag, IntEncoding intEncoding) {
        androidx.activity.result.d_2.d(properties);
        return new ProtobufTag(tag, intEncoding);
    }

    public static String c(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }
}
