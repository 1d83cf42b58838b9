// Stand-in for UMP's FormError (a = error code, b = message).
package c7;

public final class f_2 {
    public final int a;
    public final String b;

    public f_2(int errorCode, String message) {
        this.a = errorCode;
        this.b = message;
    }
}
