package app.encoders;

import android.util.Base64;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * Reads the web translate endpoint's answer: {"sentences":[{"trans":..}], "dict":[{"terms":[..]}]}.
 */
public final class Translations {
    /** Ends a result whose lines are shown one by one (dictionary results). */
    public static final String DICT_MARKER = "\n###dict";

    private Translations() {
    }

    /**
     * The sentence translations joined; when wantDictionary, the dictionary terms follow, one a line, then
     * DICT_MARKER (only if there are terms other than the translation itself). Null when nothing can be read.
     */
    public static String parseTranslation(String json, boolean wantDictionary) {
        // Example: sentences "Habari " and "yako", with dict terms ["hello", "habari yako"], give
        // "Habari yako\nhello\n###dict". The second term matches the translation, ignoring case,
        // and is dropped.
        try {
            JSONObject root = new JSONObject(json);
            JSONArray sentences = root.optJSONArray("sentences");
            if (sentences == null) {
                return null;
            }
            StringBuilder result = new StringBuilder();
            for (int i = 0; i < sentences.length(); i++) {
                JSONObject sentence = sentences.optJSONObject(i);
                // Entries without "trans", or that are not objects, are skipped instead of failing
                // the whole parse.
                if (sentence != null && sentence.has("trans")) {
                    result.append(sentence.getString("trans"));
                }
            }
            // When no sentence carries text, the result is null, never an empty string.
            if (result.length() == 0) {
                return null;
            }
            JSONArray dict = wantDictionary ? root.optJSONArray("dict") : null;
            if (dict != null) {
                // Trimmed so that a trailing space in the last sentence does not stop the
                // comparison from matching.
                String translation = result.toString().trim();
                ArrayList<String> lines = new ArrayList<>();
                for (int i = 0; i < dict.length(); i++) {
                    JSONObject entry = dict.optJSONObject(i);
                    JSONArray terms = entry == null ? null : entry.optJSONArray("terms");
                    for (int j = 0; terms != null && j < terms.length(); j++) {
                        String term = terms.optString(j).trim();
                        // Blank terms, the translation itself and repeats are dropped. The first
                        // occurrence keeps its place, and repeats are compared case-sensitively.
                        if (!term.isEmpty() && !term.equalsIgnoreCase(translation) && !lines.contains(term)) {
                            lines.add(term);
                        }
                    }
                }
                // The marker is added only when at least one term survives, so a plain translation
                // never ends with it.
                if (!lines.isEmpty()) {
                    for (String line : lines) {
                        result.append("\n").append(line);
                    }
                    result.append(DICT_MARKER);
                }
            }
            return result.toString();
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Second attempt for one fragment: asks the endpoint at host (the Base64 URL prefix of the text2 setting)
     * with just source, target and text. "" when that fails too.
     */
    public static String translateFallback(String text, String host, String sl, String tl) {
        try {
            String prefix = new String(Base64.decode(host, Base64.DEFAULT), StandardCharsets.UTF_8);
            // Every parameter is URL-encoded, so spaces and symbols in the text cannot break the
            // query.
            URL url = new URL(prefix + "?sl=" + URLEncoder.encode(sl, "UTF-8") + "&tl=" + URLEncoder.encode(tl, "UTF-8")
                    + "&q=" + URLEncoder.encode(text, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Any status other than 200 counts as failure; the body is not read.
            if (connection.getResponseCode() != 200) {
                return "";
            }
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // The dictionary is not requested, so this result never ends with DICT_MARKER.
            String result = parseTranslation(body, false);
            return result == null ? "" : result;
        } catch (Exception e) {
            return "";
        }
    }
}
