// Stand-in for an ML Kit logging value type (used here only as a type).
package app.vision;

public final class SnapshotSource {
}
