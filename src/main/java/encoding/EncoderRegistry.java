/*
 * Keeps a Class-to-DataEncoder map, a map of fallbacks and the FallbackEncoder.INSTANCE singleton.
 */
package encoding;

import java.util.HashMap;

import encoderconfig.EncoderRegistrar;
import serialization.DataEncoder;

public final class EncoderRegistry implements EncoderRegistrar {
   public final HashMap encoders = new HashMap<>();
   public final HashMap fallbacks = new HashMap<>();
   public final FallbackEncoder fallbackEncoder = FallbackEncoder.INSTANCE;

   @Override
   public final EncoderRegistrar register(Class type, DataEncoder encoder) {
      HashMap encoders = this.encoders;
      HashMap fallbacks = this.fallbacks;
      encoders.put(type, encoder);
      // Any fallback entry for this type is dropped; returning this lets register calls chain.
      fallbacks.remove(type);
      return this;
   }
}
