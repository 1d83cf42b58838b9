/*
 * Holds a library name, a logging flag and an event type as an immutable Field, with value
 * equality and a matching hash code.
 */
package app.encoders;

import app.vision.Field;

public final class MlKitLoggingOptions extends Field {
    public final boolean enableFirelog;
    public final int firelogEventType;
    public final String libraryName;

    public MlKitLoggingOptions(String libraryName, boolean enableFirelog, int firelogEventType) {
        this.libraryName = libraryName;
        this.enableFirelog = enableFirelog;
        this.firelogEventType = firelogEventType;
    }

    @Override
    public final String toString() {
        // Builds text such as MLKitLoggingOptions{libraryName=x, enableFirelog=true,
        // firelogEventType= and passes the event type and the closing brace along with it.
        return androidx.appcompat.widget.d2_2.c(new StringBuilder("MLKitLoggingOptions{libraryName=").append(this.libraryName)
                .append(", enableFirelog=").append(this.enableFirelog).append(", firelogEventType="), this.firelogEventType, "}");
    }

    @Override
    public final boolean enableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final int firelogEventType() {
        return this.firelogEventType;
    }

    @Override
    public final String libraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Accepts any Field, not only this class, and compares the fields through their
        // accessors.
        if (obj instanceof Field) {
            Field mlKitLoggingOptions = (Field) obj;
            // A null libraryName makes equals and hashCode fail with NullPointerException.
            if (!this.libraryName.equals(mlKitLoggingOptions.libraryName())) {
                return false;
            }
            if (this.enableFirelog != mlKitLoggingOptions.enableFirelog()) {
                return false;
            }
            if (this.firelogEventType != mlKitLoggingOptions.firelogEventType()) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields with the multiplier 1000003: the name's hash XOR 1000003, times
        // 1000003, XOR 1231 when the flag is true or 1237 when false, times 1000003, XOR the event
        // type; products overflow int and wrap around.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003) ^ (true != this.enableFirelog ? 1237 : 1231)) * 1000003) ^ this.firelogEventType;
    }
}
