// Stand-in for Google Analytics' feature flag reader.
package consent;

public interface FeatureFlags {
    boolean isEnabled(String appId, Flag flag);
}
