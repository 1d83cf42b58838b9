// Stand-in for an ML Kit logging value type whose members R8 removed (used here only as a type).
package app.encoders;

public final class RecordN {
}
