/*
 * DataEncoder for IndexStats values with a shared INSTANCE; its static block, run at class load,
 * builds Protobuf tag entries for seven fields numbered 1 through 7, all using
 * IntEncoding.DEFAULT.
 */
package encoding;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

public final class IndexStatsEncoder implements DataEncoder {
   public static final IndexStatsEncoder INSTANCE = new IndexStatsEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<Protobuf> tag1Type = Protobuf.class;
      // All seven tag variables hold the same Protobuf class; only the field number attached
      // differs.
      Class<Protobuf> tag2Type = Protobuf.class;
      Class<Protobuf> tag3Type = Protobuf.class;
      Class<Protobuf> tag4Type = Protobuf.class;
      Class<Protobuf> tag5Type = Protobuf.class;
      Class<Protobuf> tag6Type = Protobuf.class;
      Class<Protobuf> tag7Type = Protobuf.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      // The expression is built inside out: field 1's map is the innermost argument, each
      // enclosing call adds the next field number, and the map for field 7, from tag7Type, is
      // outermost.
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag7Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag6Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag5Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag4Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag3Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag2Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)), 5,
            intEncoding)), 6, intEncoding)), 7, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // Both casts run before anything else, so an argument of another type fails with
      // ClassCastException.
      IndexStats stats = (IndexStats) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
