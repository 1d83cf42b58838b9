// Stand-in for an ML Kit model kind (used here only as a type).
package encoding;

public final class ModelKind {
}
