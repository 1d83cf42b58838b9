package encoding;

import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

/**
 * Encoder for WordSample values, declaring five int fields numbered 1 to 5.
 */
public final class WordSampleEncoder implements DataEncoder {
   public static final WordSampleEncoder INSTANCE = new WordSampleEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<ProtoField> tag1Type = ProtoField.class;
      // Every tag variable holds the same ProtoField class; only the field number differs.
      Class<ProtoField> tag2Type = ProtoField.class;
      Class<ProtoField> tag3Type = ProtoField.class;
      Class<ProtoField> tag4Type = ProtoField.class;
      Class<ProtoField> tag5Type = ProtoField.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      // Tag 1 is built first and innermost, and each later number wraps the previous result,
      // ending with tag 5.
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag5Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag4Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag3Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag2Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag1Type, new ProtoFieldValue(1, intEncoding)), 2, intEncoding)), 3, intEncoding)), 4, intEncoding)), 5,
            intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // The casts throw ClassCastException unless value is a WordSample and target an
      // EncoderContext.
      WordSample sample = (WordSample) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
