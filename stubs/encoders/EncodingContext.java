// Stand-in for firebase-encoders' encoding context (used here only as a type).
package encoders;

public interface EncodingContext {
}
