/*
 * DataEncoder for DetectionResult values, used through INSTANCE; when the class loads, the static
 * block builds Protobuf tag entries for fields 1 and 2, each with IntEncoding.DEFAULT.
 */
package encoding;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

public final class DetectionResultEncoder implements DataEncoder {
   public static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<Protobuf> tag1Type = Protobuf.class;
      Class<Protobuf> tag2Type = Protobuf.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      // Field 1's map is the innermost argument, and the call wrapped around it adds field 2.
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag2Type,
            androidx.datastore.preferences.protobuf.e.c(MapFactory.singleEntry(tag1Type, new ProtobufTag(1, intEncoding)), 2, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // The casts run first, so a value of any other type fails with ClassCastException.
      DetectionResult result = (DetectionResult) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
