/*
 * Array-backed object list; append grows the array by about half when it is full, and copies it
 * first while shared is set.
 */
package encoding;

import java.util.Arrays;

public class GrowableArray {
   public Object[] elements;
   public int size;
   public boolean shared;

   public GrowableArray(int mode) {
      // Both modes start with four empty slots.
      if (mode != 1) {
         this.elements = new Object[4];
         this.size = 0;
         return;
      }

      this.elements = new Object[4];
      this.size = 0;
   }

   public static int growCapacity(int oldCapacity, int minCapacity) {
      // Grows by half plus one, for example 4 to 7; if that is still short, the smallest power of
      // two not below minCapacity is used, so minCapacity 10 gives highestOneBit(9) doubled, which
      // is 16.
      int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
      if (newCapacity < minCapacity) {
         int highestBit = Integer.highestOneBit(minCapacity - 1);
         newCapacity = highestBit + highestBit;
      }

      // A result that wraps negative past Integer.MAX_VALUE is clamped to MAX_VALUE.
      if (newCapacity < 0) {
         newCapacity = Integer.MAX_VALUE;
      }

      return newCapacity;
   }

   public static int newCapacity(int oldCapacity, int minCapacity) {
      // A negative minCapacity, as when a required size wraps past Integer.MAX_VALUE, is rejected
      // with AssertionError.
      if (minCapacity < 0) {
         throw new AssertionError("cannot store more than MAX_VALUE elements");
      } else {
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            int highestBit = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highestBit + highestBit;
         }

         if (newCapacity < 0) {
            newCapacity = Integer.MAX_VALUE;
         }

         return newCapacity;
      }
   }

   public final void append(Object element) {
      int required = this.size + 1;
      int capacity = this.elements.length;
      if (capacity < required) {
         int grown = growCapacity(capacity, required);
         this.elements = Arrays.copyOf(this.elements, grown);
         // Arrays.copyOf already yields a fresh array, so the shared flag can be cleared without a
         // clone.
         this.shared = false;
      } else if (this.shared) {
         this.elements = this.elements.clone();
         this.shared = false;
      }

      this.elements[this.size++] = element;
   }
}
