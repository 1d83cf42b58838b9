// Stand-in server on 127.0.0.1 for the web translate endpoint, the translate API and the Firebase callable "annotateImage".
package standins;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/**
 * Paths: "/g/..." the web endpoint (its last three query values are source language, target language, text;
 * answered in the shape app.encoders.Translations.parseTranslation reads), "/get?q=..&langpair=en|sw" the
 * translate API (MyMemory's answer shape), "/annotateImage" the callable function (body {"data": "<request JSON>"}).
 * The port matches the string resources translate_api_url, functions_origin and text2.
 */
public final class LocalServer implements HttpHandler {
    public static final int PORT = 8765;
    /** Input of fewer words than this gets dictionary entries from the web endpoint. */
    static final int DICTIONARY_WORDS = 3;
    private static HttpServer server;

    public static synchronized void start() throws IOException {
        if (server != null) return;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.createContext("/", new LocalServer());
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        try {
            if (path.startsWith("/g/")) {
                List<String> v = queryValues(ex.getRequestURI().getRawQuery());
                if (v.size() < 3) {
                    reply(ex, 400, error("INVALID_ARGUMENT", "expected source, target and text"));
                    return;
                }
                reply(ex, 200, webAnswer(v.get(v.size() - 3), v.get(v.size() - 2), v.get(v.size() - 1)));
            } else if (path.equals("/get")) {
                reply(ex, 200, apiAnswer(ex.getRequestURI().getRawQuery()));
            } else if (path.equals("/annotateImage") && "POST".equals(ex.getRequestMethod())) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                reply(ex, 200, annotateAnswer(body));
            } else {
                reply(ex, 404, error("NOT_FOUND", path));
            }
        } catch (IllegalArgumentException | IllegalStateException e) {
            reply(ex, 400, error("INVALID_ARGUMENT", String.valueOf(e.getMessage())));
        } catch (Exception e) {
            reply(ex, 500, error("INTERNAL", String.valueOf(e.getMessage())));
        }
    }

    /** {"sentences":[{"trans","orig"}],"dict":[{"pos","terms":[..],"base_form"}],"src"}; dict only for short text. */
    static JsonObject webAnswer(String source, String target, String text) throws IOException {
        JsonObject root = new JsonObject();
        JsonArray sentences = new JsonArray();
        JsonObject sentence = new JsonObject();
        // The translation is built word by word from the FreeDict dictionaries, unlike the web
        // endpoint, which translates whole sentences.
        sentence.addProperty("trans", WordDictionary.translate(text, source, target));
        sentence.addProperty("orig", text);
        sentences.add(sentence);
        root.add("sentences", sentences);
        List<String> words = WordDictionary.words(text);
        if (!words.isEmpty() && words.size() < DICTIONARY_WORDS && !source.equals(target)) {
            WordDictionary d = WordDictionary.of(source);
            JsonArray dict = new JsonArray();
            for (String word : words) {
                List<String> terms = d.translations(word, 8);
                if (terms.isEmpty()) continue;
                JsonObject entry = new JsonObject();
                entry.addProperty("pos", d.partOfSpeech(word));
                JsonArray t = new JsonArray();
                for (String term : terms) t.add(term);
                entry.add("terms", t);
                entry.addProperty("base_form", word);
                dict.add(entry);
            }
            if (dict.size() > 0) root.add("dict", dict);
        }
        root.addProperty("src", source);
        return root;
    }

    /** MyMemory's shape: {"responseData":{"translatedText","match"},"responseStatus":200}. */
    static JsonObject apiAnswer(String rawQuery) throws IOException {
        String q = null, pair = null;
        for (String p : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            int eq = p.indexOf('=');
            String name = eq < 0 ? p : p.substring(0, eq);
            String value = eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), "UTF-8");
            if (name.equals("q")) q = value;
            if (name.equals("langpair")) pair = value;
        }
        if (q == null || pair == null || !pair.contains("|")) throw new IllegalArgumentException("q and langpair=xx|yy are required");
        String[] langs = pair.split("\\|");
        JsonObject data = new JsonObject();
        data.addProperty("translatedText", WordDictionary.translate(q, langs[0], langs[1]));
        // The match score is always 1 here, while MyMemory reports how closely its stored
        // translation matches the query.
        data.addProperty("match", 1);
        JsonObject root = new JsonObject();
        root.add("responseData", data);
        root.addProperty("responseStatus", 200);
        return root;
    }

    /** Cloud Vision TEXT_DETECTION over the Base64 image of the request: {"result":[{"fullTextAnnotation":{"text"}}]}. */
    static JsonObject annotateAnswer(String body) throws Exception {
        JsonElement data = new JsonParser().parse(body).getAsJsonObject().get("data");
        if (data == null || !data.isJsonPrimitive()) throw new IllegalArgumentException("data must be the request JSON string");
        JsonObject request = new JsonParser().parse(data.getAsString()).getAsJsonObject();
        byte[] image = Base64.getMimeDecoder().decode(request.getAsJsonObject("image").get("content").getAsString());
        // Text comes from local Tesseract rather than Cloud Vision, and only fullTextAnnotation's
        // text is returned, without the per-word annotations and page structure that Cloud Vision
        // also gives.
        String text = TextOcr.recognize(image);
        JsonObject response = new JsonObject();
        if (!text.isEmpty()) {
            JsonObject annotation = new JsonObject();
            annotation.addProperty("text", text + "\n");
            response.add("fullTextAnnotation", annotation);
        }
        JsonArray result = new JsonArray();
        result.add(response);
        JsonObject root = new JsonObject();
        root.add("result", result);
        return root;
    }

    static List<String> queryValues(String rawQuery) throws IOException {
        List<String> out = new ArrayList<>();
        if (rawQuery == null) return out;
        for (String p : rawQuery.split("&")) {
            int eq = p.indexOf('=');
            out.add(eq < 0 ? "" : URLDecoder.decode(p.substring(eq + 1), "UTF-8"));
        }
        return out;
    }

    static JsonObject error(String status, String message) {
        JsonObject e = new JsonObject();
        e.addProperty("status", status);
        e.addProperty("message", message);
        JsonObject root = new JsonObject();
        root.add("error", e);
        return root;
    }

    static void reply(HttpExchange ex, int code, JsonObject body) throws IOException {
        byte[] b = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }
}
