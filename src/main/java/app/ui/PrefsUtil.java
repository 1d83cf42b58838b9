package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Static reads and writes of the app's settings, all kept in the preferences file
 * "SW_EN_Translator".
 */
public final class PrefsUtil {
    /**
     * Renaming this file loses every stored setting, because every read then falls back to its
     * default value.
     */
    private static final String PREFS_NAME = "SW_EN_Translator";

    private PrefsUtil() {
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBooleanPref(Context context, String key, boolean defaultValue) {
        return getPrefs(context).getBoolean(key, defaultValue);
    }

    public static void putBooleanPref(Context context, String key, boolean value) {
        // apply() writes to disk in the background; a read right after it already sees the new
        // value.
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * The default value comes first here, unlike getBooleanPref.
     */
    public static int getIntPref(int defaultValue, Context context, String key) {
        return getPrefs(context).getInt(key, defaultValue);
    }

    public static void putIntPref(int value, Context context, String key) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    /**
     * Stores the app language ("en" or "sw") that LocaleAwareActivity applies on the next start.
     */
    public static void putLanguage(Context context, String language) {
        getPrefs(context).edit().putString("Language", language).apply();
    }

    /**
     * The translation engine chosen by Remote Config: HelpTypeFetchListener stores it as a long
     * (0 when the fetch failed).
     */
    public static int getHelpType(Context context) {
        // Read as a long to match how the value is stored; getInt on this key would throw
        // ClassCastException.
        return (int) getPrefs(context).getLong("HelpType", 0L);
    }
}
