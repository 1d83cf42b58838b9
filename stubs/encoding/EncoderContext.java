// Stand-in for firebase-encoders' ObjectEncoderContext (used here only as a type).
package encoding;

public interface EncoderContext {
}
