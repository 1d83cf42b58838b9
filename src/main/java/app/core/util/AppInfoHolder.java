package app.core.util;

/** Holder of a shared instance and its string value. */
public final class AppInfoHolder {

    /**
     * Never assigned in this class, so readers may find it null.
     */
    public static AppInfoHolder instance;

    /**
     * Starts null.
     */
    public String userAgent;
}
