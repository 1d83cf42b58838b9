// Stand-in for firebase-encoders' EncodingException (the name another file uses).
package encoders;

public final class EncodingFailure extends EncodingException {

    public EncodingFailure(String message) {
        super(message);
    }
}
