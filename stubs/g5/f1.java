// Stand-in for UMP's FormError builder (a = build).
package g5;

import com.google.android.ump.FormError;

public final class f1 {
    private final int errorCode;
    private final String message;

    public f1(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public FormError a() {
        return new FormError(errorCode, message);
    }
}
