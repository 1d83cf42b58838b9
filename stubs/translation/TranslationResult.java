// Stand-in for ML Kit's translation result type; only named as a type by app.translate.callback.TranslationCallback.
package translation;

public class TranslationResult {
}
