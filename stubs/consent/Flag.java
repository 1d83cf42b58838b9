// Stand-in for a Google Analytics feature flag: its key and default value.
package consent;

public final class Flag<T> {
    public final String key;
    public final T defaultValue;

    public Flag(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
