package app.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A context whose resources use the app language instead of the device language.
 */
public final class LocalizedContext extends ContextWrapper {

    public LocalizedContext(Context base) {
        super(base);
    }

    public static Context withLocale(Context context, String language) {
        // The configuration is copied so the base context keeps the device locale; only the
        // returned context uses the app language.
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return new LocalizedContext(context.createConfigurationContext(configuration));
    }
}
