// Stand-in for ML Kit's Translation.getClient: a dictionary translator for the language pair.
package translation;

import com.google.mlkit.nl.translate.internal.TranslatorImpl;

public final class TranslatorFactory {
    private TranslatorFactory() {
    }

    public static TranslatorImpl getClient(LanguagePair options) {
        return new TranslatorImpl(options);
    }
}
