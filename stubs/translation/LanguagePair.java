// Stand-in for ML Kit's TranslatorOptions: the source and target language of a translator.
package translation;

public final class LanguagePair {
    /** Source language ("en", "sw"). */
    public final String a;
    /** Target language. */
    public final String b;

    public LanguagePair(String source, String target) {
        this.a = source;
        this.b = target;
    }
}
