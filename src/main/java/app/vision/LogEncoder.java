/*
 * Encodes LogEntry values through one shared INSTANCE and, on class load, registers a single
 * descriptor for tag 1 keyed to Protobuf.class.
 */
package app.vision;

import androidx.activity.result.DescriptorRegistry;
import com.google.android.gms.internal.ads.FieldDescriptors;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class LogEncoder implements DataEncoder {
    public static final LogEncoder INSTANCE;

    static {
        INSTANCE = new LogEncoder();

        // With only one field no DescriptorBuilders.next chaining is needed; the tag is set before
        // build().
        TagBuilder first = new TagBuilder();
        first.tag = 1;
        DescriptorRegistry.register(FieldDescriptors.of(Protobuf.class, first.build()));
    }

    @Override // encoders.DataEncoder
    public final void encode(Object value, Object output) {
        LogEntry logEntry = (LogEntry) value;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
