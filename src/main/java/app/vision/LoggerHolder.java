/*
 * Defines a zero UNSET constant and gets a logger named after this class when the class loads.
 */
package app.vision;

import java.util.logging.Logger;

public final class LoggerHolder {
    public static final int UNSET;
    static {
        UNSET = 0;
        Logger.getLogger(LoggerHolder.class.getName());
    }
}
