// Stand-in for Google Analytics' DMA consent value: its serialized form, empty by default.
package consent;

public final class DmaConsent {
    public static final DmaConsent DEFAULT = new DmaConsent("");

    public final String serialized;

    private DmaConsent(String serialized) {
        this.serialized = serialized;
    }

    public static DmaConsent parse(String value) {
        return value == null || value.isEmpty() ? DEFAULT : new DmaConsent(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DmaConsent && ((DmaConsent) other).serialized.equals(this.serialized);
    }

    @Override
    public int hashCode() {
        return this.serialized.hashCode();
    }
}
