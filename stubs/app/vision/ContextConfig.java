// Stand-in for firebase-encoders' fallback encoder (used here only as a type).
package app.vision;

public final class ContextConfig {
}
