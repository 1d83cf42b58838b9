/*
 * Final class holding no state; it declares only equals and hashCode.
 */
package app.language;

public final class TokenIdentityC{
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
