/*
 * Final class whose only members override equals and hashCode.
 */
package app.language;

public final class KeyPairA {
    public final boolean equals(Object obj) {
        throw null;
    }

    public final int hashCode() {
        throw null;
    }
}
