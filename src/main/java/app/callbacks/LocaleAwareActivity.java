package app.callbacks;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import app.ui.LocalizedContext;
import app.ui.PrefsUtil;

/**
 * Base activity that applies the stored app language before any resources are loaded.
 */
public class LocaleAwareActivity extends AppCompatActivity {

    @Override
    public final void attachBaseContext(Context baseContext) {
        String language;
        boolean languageExists = false;
        try {
            // If reading preferences fails, the language is treated as unset and a default is
            // written below.
            languageExists = baseContext.getSharedPreferences("SW_EN_Translator", Context.MODE_PRIVATE).contains("Language");
        } catch (Exception ignored) {}

        try {
            // On first launch a device language of "sw" is kept and anything else falls back to
            // "en".
            if (!languageExists) {
                String defaultLanguage = Locale.getDefault().getLanguage();
                if ("sw".equals(defaultLanguage))
                    PrefsUtil.putLanguage(baseContext, "sw");
                else PrefsUtil.putLanguage(baseContext, "en");
            }
            try {
                language = baseContext.getSharedPreferences("SW_EN_Translator", Context.MODE_PRIVATE).getString("Language", "en");
            } catch (Exception ignored){
                language = "en";
            }
            super.attachBaseContext(LocalizedContext.withLocale(baseContext, language));
        } catch (Exception ignored) {
            super.attachBaseContext(LocalizedContext.withLocale(baseContext, "en"));
        }
    }
}
