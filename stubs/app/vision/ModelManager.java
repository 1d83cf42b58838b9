// Stand-in for an ML Kit model manager type (used here only as a type).
package app.vision;

public final class ModelManager {
}
