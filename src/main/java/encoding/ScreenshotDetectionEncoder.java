/*
 * DataEncoder for ScreenshotDetection values, used via INSTANCE; class loading runs a static block
 * that builds one Protobuf tag entry, field 1 with IntEncoding.DEFAULT.
 */
package encoding;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;

public final class ScreenshotDetectionEncoder implements DataEncoder {
   public static final ScreenshotDetectionEncoder INSTANCE = new ScreenshotDetectionEncoder();

   static {
      // Builds the field tag annotations; the result is not kept.
      Class<Protobuf> tag1Type = Protobuf.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      androidx.activity.result.d_2.d(MapFactory.singleEntry(tag1Type, new ProtobufTag(1, intEncoding)));
   }

   @Override
   public final void encode(Object value, Object target) {
      // The casts run first, so any value other than a ScreenshotDetection fails with
      // ClassCastException.
      ScreenshotDetection detection = (ScreenshotDetection) value;
      EncoderContext context = (EncoderContext) target;
      throw null;
   }
}
