package encoding;

import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

/**
 * Encoder for ScoreStats values, declaring four int fields numbered 1 to 4.
 */
public final class ScoreStatsEncoder implements DataEncoder {
   public static final ScoreStatsEncoder INSTANCE = new ScoreStatsEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<ProtoField> tag1Type = ProtoField.class;
      Class<ProtoField> tag2Type = ProtoField.class;
      Class<ProtoField> tag3Type = ProtoField.class;
      Class<ProtoField> tag4Type = ProtoField.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      // Field numbers grow outward: tag 1 is the innermost entry and tag 4 the outermost.
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag4Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag3Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag2Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag1Type, new ProtoFieldValue(1, intEncoding)), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // The casts throw ClassCastException unless value is a ScoreStats and target an
      // EncoderContext.
      ScoreStats stats = (ScoreStats) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
