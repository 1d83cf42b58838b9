// Stand-in for UMP's FormError builder (a = build).
package g5;

public final class f1 {
    private final int errorCode;
    private final String message;

    public f1(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public c7.f_2 a() {
        return new c7.f_2(errorCode, message);
    }
}
