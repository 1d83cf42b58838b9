/*
 * Encodes Event values through one shared INSTANCE; loading the class also chains descriptors for
 * tags 1 to 3, keyed to Protobuf.class.
 */
package app.vision;

import androidx.activity.DescriptorBuilders;
import androidx.activity.result.DescriptorRegistry;
import com.google.android.gms.internal.ads.FieldDescriptors;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class EventEncoder implements DataEncoder {
    public static final EventEncoder INSTANCE;

    static {
        INSTANCE = new EventEncoder();

        // Each tag is set before build(); next() turns each built descriptor into the builder for
        // the following tag, and only the last descriptor is registered.
        TagBuilder first = new TagBuilder();
        first.tag = 1;
        TagBuilder second = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, first.build()));
        second.tag = 2;
        TagBuilder third = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, second.build()));
        third.tag = 3;
        DescriptorRegistry.register(FieldDescriptors.of(Protobuf.class, third.build()));
    }

    @Override // encoders.DataEncoder
    public final void encode(Object value, Object output) {
        // A value of another type fails here with ClassCastException.
        Event event = (Event) value;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
