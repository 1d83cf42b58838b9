/*
 * Loading the class sets LEVEL to zero, then looks up a logger named after the class and does not
 * keep it.
 */
package app.encoders;

import java.util.logging.Logger;

public final class LogHolder {
    public static final int LEVEL;

    static {
        LEVEL = 0;
        Logger.getLogger(LogHolder.class.getName());
    }
}
