// Stand-in for datatransport's Encoding: a named payload format, equal by name.
package transport;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name is accepted here and fails only in equals or hashCode, while datatransport's
        // Encoding rejects it at once.
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Encoding && ((Encoding) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }
}
