/*
 * DataEncoder for PageSize values, shared through INSTANCE; class loading runs a static block that
 * builds Protobuf tag entries for fields 1 to 3, all with IntEncoding.DEFAULT.
 */
package encoding;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

public final class PageSizeEncoder implements DataEncoder {
   public static final PageSizeEncoder INSTANCE = new PageSizeEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<Protobuf> tag1Type = Protobuf.class;
      Class<Protobuf> tag2Type = Protobuf.class;
      Class<Protobuf> tag3Type = Protobuf.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      // The innermost map carries field 1; each enclosing call adds the next number, ending with
      // field 3 outermost.
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag3Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag2Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // A value of another type fails the cast with ClassCastException.
      PageSize size = (PageSize) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
