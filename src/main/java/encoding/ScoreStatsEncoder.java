/*
 * DataEncoder for ScoreStats values, shared through INSTANCE; loading the class runs a static
 * block that builds Protobuf tag entries for four fields numbered 1 to 4, all with
 * IntEncoding.DEFAULT.
 */
package encoding;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

public final class ScoreStatsEncoder implements DataEncoder {
   public static final ScoreStatsEncoder INSTANCE = new ScoreStatsEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<Protobuf> tag1Type = Protobuf.class;
      Class<Protobuf> tag2Type = Protobuf.class;
      Class<Protobuf> tag3Type = Protobuf.class;
      Class<Protobuf> tag4Type = Protobuf.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      // Read from the inside out: field 1's map is innermost, fields 2 and 3 wrap it in turn, and
      // field 4 from tag4Type is outermost.
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag4Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag3Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag2Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // The casts fail with ClassCastException on mismatched types.
      ScoreStats stats = (ScoreStats) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
