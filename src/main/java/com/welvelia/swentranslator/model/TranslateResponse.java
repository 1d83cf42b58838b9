/*
 * Gson fills these public fields by name, and a field whose key is missing from the JSON stays
 * null, so callers must check both levels.
 */
package com.welvelia.swentranslator.model;

/**
 * The translate API's answer, read by Gson: {"responseData":{"translatedText":"..."}, ...}.
 */
public final class TranslateResponse {
    public ResponseData responseData;

    public ResponseData getResponseData() {
        return responseData;
    }

    public static final class ResponseData {
        public String translatedText;

        public String getTranslatedText() {
            return translatedText;
        }
    }
}
