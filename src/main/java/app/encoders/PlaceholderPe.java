/*
 * A final class that declares only its equals and hashCode overrides.
 */
package app.encoders;

public final class PlaceholderPe {

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
