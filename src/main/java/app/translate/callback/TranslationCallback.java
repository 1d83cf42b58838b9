package app.translate.callback;

import translation.TranslationResult;

/**
 * Callback interface for translation results.
 */
public interface TranslationCallback {
    /**
     * Called when a translation result is available.
     *
     * @param result The translation result
     */
    void onResult(TranslationResult result);

    /**
     * Get the tag associated with this callback.
     *
     * @return The tag of this callback
     */
    String getTag();
}
