// Stand-in for an ML Kit logging value type (used here only as a type).
package app.encoders;

public final class OptionsInfo {
}
