/*
 * Turns one object into bytes: it finds the DataEncoder for the object's exact runtime class and
 * runs it against a context that writes to an in-memory stream. Mode 0 selects
 * ObjectEncoderContext and any other mode selects StreamEncoderContext; both get the same encoder
 * map, fallback map and fallback encoder.
 */
package encoding;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import serialization.DataEncoder;
import serialization.EncoderException;
import streamencoding.StreamEncoderContext;

public final class ObjectEncoder {
   public final byte[] encodeObject(Object obj) {
      switch (this.mode) {
         case 0: {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
               ObjectEncoderContext context = new ObjectEncoderContext(outputStream, this.encoders, this.fallbacks, this.fallbackEncoder);
               // The lookup uses getClass, so a subclass of a registered type finds no entry, and
               // a null obj throws NullPointerException here.
               DataEncoder encoder = (DataEncoder) this.encoders.get(obj.getClass());
               if (encoder == null) {
                  Class<?> objClass = obj.getClass();
                  throw new EncoderException("No encoder for " + String.valueOf(objClass));
               }
               encoder.encode(obj, context);
            } catch (IOException ignored) {
               // ignored
            }
            // An IOException from encoding is swallowed, and whatever bytes were written before it
            // are returned.
            return outputStream.toByteArray();
         }
         default: {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            try {
               StreamEncoderContext context = new StreamEncoderContext(outputStream, this.encoders, this.fallbacks, this.fallbackEncoder);
               DataEncoder encoder = (DataEncoder) this.encoders.get(obj.getClass());
               if (encoder == null) {
                  Class<?> objClass = obj.getClass();
                  throw new EncoderException("No encoder for " + String.valueOf(objClass));
               }
               encoder.encode(obj, context);
            } catch (IOException ignored) {
               // ignored
            }
            return outputStream.toByteArray();
         }
      }
   }

   public final Map encoders;
   public final Map fallbacks;
   public final DataEncoder fallbackEncoder;
   public final int mode;

   /**
    * The maps are stored as given rather than copied, so later changes to them affect later calls.
    */
   public ObjectEncoder(HashMap encoders, HashMap fallbacks, DataEncoder fallbackEncoder, int mode) {
      this.mode = mode;
      this.encoders = encoders;
      this.fallbacks = fallbacks;
      this.fallbackEncoder = fallbackEncoder;
   }
}
