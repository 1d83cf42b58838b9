/*
 * A final class that declares nothing but equals and hashCode overrides.
 */
package app.encoders;

public final class ValueHolder {

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
