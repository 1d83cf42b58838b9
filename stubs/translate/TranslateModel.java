// Stand-in for ML Kit's TranslateRemoteModel: the translate model of one language, equal by language.
package translate;

public final class TranslateModel {
    private final String language;

    public TranslateModel(String language) {
        this.language = language;
    }

    public String getLanguage() {
        return language;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TranslateModel && ((TranslateModel) o).language.equals(language);
    }

    @Override
    public int hashCode() {
        return language.hashCode();
    }

    @Override
    public String toString() {
        return "TranslateModel(" + language + ")";
    }
}
