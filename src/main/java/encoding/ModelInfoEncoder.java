/*
 * Encodes ModelInfo values as three named Protobuf fields, modelType, isDownloaded and modelName,
 * numbered 1 to 3 with IntEncoding.DEFAULT. The static block builds the three FieldSpec keys once,
 * and encode writes each one through the EncoderContext in field-number order.
 */
package encoding;

import app.language.ProtobufTag;
import app.vision.IntEncoding;
import app.vision.Protobuf;
import com.google.android.gms.internal.ads.w32;

import java.io.IOException;
import java.util.HashMap;

import collect.MapFactory;
import serialization.DataEncoder;
import serialization.EncoderContext;
import serialization.FieldSpec;

public final class ModelInfoEncoder implements DataEncoder {
   /**
    * INSTANCE is declared before the static block, so it exists before the keys are assigned; the
    * implicit constructor does not read them.
    */
   public static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
   public static final FieldSpec modelTypeKey;
   public static final FieldSpec isDownloadedKey;
   public static final FieldSpec modelNameKey;

   @Override
   public final void encode(Object value, Object target) throws IOException {
      ModelInfo modelInfo = (ModelInfo) value;
      EncoderContext context = (EncoderContext) target;
      // Rejects a null model.
      modelInfo.getClass();
      // Each add pairs a prebuilt key with its value, and the order here follows field numbers 1,
      // 2, 3.
      context.add(modelTypeKey, (Object)null);
      context.add(isDownloadedKey, (Object)null);
      context.add(modelNameKey, (Object)null);
   }

   static {
      Class<Protobuf> tag1Type = Protobuf.class;
      IntEncoding intEncoding = IntEncoding.DEFAULT;
      HashMap modelTypeAnnotations = MapFactory.singleEntry(tag1Type, new ProtobufTag(1, intEncoding));
      modelTypeKey = new FieldSpec("modelType", w32.d(modelTypeAnnotations));
      HashMap isDownloadedAnnotations = MapFactory.singleEntry(Protobuf.class, new ProtobufTag(2, intEncoding));
      isDownloadedKey = new FieldSpec("isDownloaded", w32.d(isDownloadedAnnotations));
      HashMap modelNameAnnotations = MapFactory.singleEntry(Protobuf.class, new ProtobufTag(3, intEncoding));
      modelNameKey = new FieldSpec("modelName", w32.d(modelNameAnnotations));
   }
}
