/*
 * Encodes Session values through one shared INSTANCE; loading the class also chains six field
 * descriptors, tags 1 to 6, all keyed to Protobuf.class.
 */
package app.vision;

import androidx.activity.DescriptorBuilders;
import androidx.activity.result.DescriptorRegistry;
import com.google.android.gms.internal.ads.FieldDescriptors;
import encoders.DataEncoder;
import encoders.EncodingContext;
import tags.TagBuilder;

public final class SessionEncoder implements DataEncoder {
    public static final SessionEncoder INSTANCE;

    static {
        INSTANCE = new SessionEncoder();

        // The builders are chained in order: each tag is set before build(), the built descriptor
        // goes through DescriptorBuilders.next to yield the next builder, and only the tag 6
        // descriptor is passed to register.
        TagBuilder first = new TagBuilder();
        first.tag = 1;
        TagBuilder second = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, first.build()));
        second.tag = 2;
        TagBuilder third = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, second.build()));
        third.tag = 3;
        TagBuilder fourth = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, third.build()));
        fourth.tag = 4;
        TagBuilder fifth = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, fourth.build()));
        fifth.tag = 5;
        TagBuilder sixth = DescriptorBuilders.next(FieldDescriptors.of(Protobuf.class, fifth.build()));
        sixth.tag = 6;
        DescriptorRegistry.register(FieldDescriptors.of(Protobuf.class, sixth.build()));
    }

    @Override // encoders.DataEncoder
    public final void encode(Object value, Object output) {
        // A non-Session value or a non-EncodingContext output fails here with ClassCastException.
        Session session = (Session) value;
        EncodingContext encodingContext = (EncodingContext) output;
        throw null;
    }
}
