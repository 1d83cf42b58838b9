package encoding;

import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

/**
 * Encoder for IndexStats values, declaring seven int fields numbered 1 to 7.
 */
public final class IndexStatsEncoder implements DataEncoder {
   public static final IndexStatsEncoder INSTANCE = new IndexStatsEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<ProtoField> tag1Type = ProtoField.class;
      // All seven tag variables hold the same ProtoField class; only the field number attached
      // differs.
      Class<ProtoField> tag2Type = ProtoField.class;
      Class<ProtoField> tag3Type = ProtoField.class;
      Class<ProtoField> tag4Type = ProtoField.class;
      Class<ProtoField> tag5Type = ProtoField.class;
      Class<ProtoField> tag6Type = ProtoField.class;
      Class<ProtoField> tag7Type = ProtoField.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      // The nesting grows outward. Tag 1 is built first and innermost, and each later number wraps
      // the previous result, ending with tag 7.
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag7Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag6Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag5Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag4Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag3Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag2Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag1Type, new ProtoFieldValue(1, intEncoding)), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)), 5,
            intEncoding)), 6, intEncoding)), 7, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // The casts throw ClassCastException unless value is an IndexStats and target an
      // EncoderContext.
      IndexStats stats = (IndexStats) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
