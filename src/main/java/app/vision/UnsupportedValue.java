/*
 * Declares a final class that overrides both equals and hashCode.
 */
package app.vision;

public final class UnsupportedValue {
    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
