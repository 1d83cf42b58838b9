/*
 * Final class that replaces Object's equals and hashCode with its own overrides.
 */
package app.vision;

public final class EqualityStubC {
    @Override public final boolean equals(Object obj) { throw null; }
    @Override public final int hashCode() { throw null; }
}
