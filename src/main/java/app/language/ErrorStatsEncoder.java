/*
 * Writes an ErrorStats record into an ObjectEncoderContext one field at a time. Five static
 * FieldDescriptors pair each field name with protobuf tag numbers 1 to 5, all using
 * IntEncoding.DEFAULT. encode adds the matching ErrorStats value under each descriptor in tag
 * order. The shared INSTANCE is the only instance this class creates.
 */
package app.language;

import app.encoders.DataEncoder;
import app.encoders.FieldDescriptor;
import app.encoders.ObjectEncoderContext;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.l01;
import com.google.android.gms.internal.ads.w32;

import java.io.IOException;

public final class ErrorStatsEncoder implements DataEncoder {
    public static final ErrorStatsEncoder INSTANCE = new ErrorStatsEncoder();
    /**
     * The descriptors are built once at class load and reused by every encode call; in the
     * protobuf output a field is identified by its tag number, not its name.
     */
    public static final FieldDescriptor durationMs = new FieldDescriptor("durationMs", w32.d(l01.f(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT))));
    public static final FieldDescriptor handledErrors = new FieldDescriptor("handledErrors", w32.d(l01.f(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT))));
    public static final FieldDescriptor partiallyHandledErrors = new FieldDescriptor("partiallyHandledErrors", w32.d(l01.f(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT))));
    public static final FieldDescriptor unhandledErrors = new FieldDescriptor("unhandledErrors", w32.d(l01.f(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT))));
    public static final FieldDescriptor httpResponseCode = new FieldDescriptor("httpResponseCode", w32.d(l01.f(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT))));

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // An argument of the wrong type fails here with ClassCastException, before any field is
        // added.
        ErrorStats errorStats = (ErrorStats) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Fields are added in tag order 1 to 5, and an IOException from any add propagates out of
        // encode.
        objectEncoderContext.add(durationMs, errorStats.durationMs);
        objectEncoderContext.add(handledErrors, errorStats.handledErrors);
        objectEncoderContext.add(partiallyHandledErrors, errorStats.partiallyHandledErrors);
        objectEncoderContext.add(unhandledErrors, errorStats.unhandledErrors);
        objectEncoderContext.add(httpResponseCode, errorStats.httpResponseCode);
    }
}
