// Stand-in for firebase-encoders' EncodingException.
package serialization;

public final class EncoderException extends RuntimeException {

    public EncoderException(String message) {
        super(message);
    }
}
