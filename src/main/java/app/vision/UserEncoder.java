/*
 * Encodes User values through one shared INSTANCE; loading the class also chains descriptors for
 * tags 1 and 2, keyed to Protobuf.class.
 */
package app.vision;

import androidx.activity.DescriptorBuilders;
import androidx.activity.result.DescriptorRegistry;
import com.google.android.gms.internal.ads.FieldDescriptors;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class UserEncoder implements DataEncoder {
    public static final UserEncoder INSTANCE;

    static {
        INSTANCE = new UserEncoder();

        TagBuilder first = new TagBuilder();
        first.tag = 1;
        // The tag 1 descriptor goes through next() to yield the tag 2 builder, and only that
        // second descriptor is registered.
        TagBuilder second = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, first.build()));
        second.tag = 2;
        DescriptorRegistry.register(FieldDescriptors.of(Protobuf.class, second.build()));
    }

    @Override // encoders.DataEncoder
    public final void encode(Object value, Object output) {
        // A value of another type fails here with ClassCastException.
        User user = (User) value;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
