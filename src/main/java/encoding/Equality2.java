/*
 * A final class declaring only equals and hashCode overrides, nothing else.
 */
package encoding;

public final class Equality2 {
   @Override
   public final boolean equals(Object obj) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
