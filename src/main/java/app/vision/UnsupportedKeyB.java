/*
 * Declares a final class whose only members are equals and hashCode overrides.
 */
package app.vision;

public final class UnsupportedKeyB {
  @Override
  public final boolean equals(Object obj) {
    throw null;
  }

  @Override
  public final int hashCode() {
    throw null;
  }
}
