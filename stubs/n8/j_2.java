// Stand-in for FirebaseFunctions: calls a callable function at the origin of the string resource functions_origin.
package n8;

import android.content.Context;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.functions.HttpsCallableResult;
import com.welvelia.swentranslator.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class j_2 {
    /** providerInstalled: nothing to install here, so it is complete from the start. */
    public static final TaskCompletionSource<Void> i = new TaskCompletionSource<>();

    static {
        i.setResult(null);
    }

    /** The executor the call runs on. */
    public final Executor d = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "firebase-functions-stand-in");
            t.setDaemon(true);
            return t;
        }
    });
    public final String origin;

    public j_2(Context context) {
        this.origin = context.getString(R.string.functions_origin);
    }

    /** POST {"data": data} to origin/name; the answer's "result", decoded, or an exception for an error answer. */
    public HttpsCallableResult call(String name, Object data, p options) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(origin + "/" + name).openConnection();
        c.setConnectTimeout(options.timeoutMillis);
        c.setReadTimeout(options.timeoutMillis);
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        JSONObject body = new JSONObject();
        body.put("data", data == null ? JSONObject.NULL : data);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        int code = c.getResponseCode();
        String text;
        try (InputStream in = code < 400 ? c.getInputStream() : c.getErrorStream()) {
            text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        JSONObject answer = text.isEmpty() ? new JSONObject() : new JSONObject(text);
        // The library throws FirebaseFunctionsException with a code, but here a non-200 status or
        // error body throws a plain IOException. Its message is the error's status and message, or
        // the HTTP code.
        if (code != 200 || answer.has("error")) {
            JSONObject error = answer.optJSONObject("error");
            throw new IOException(error != null ? error.optString("status") + ": " + error.optString("message") : "HTTP " + code);
        }
        // Only the result key is read, whereas the library also accepts a data key.
        if (!answer.has("result")) throw new IOException("Response is missing data field.");
        return new HttpsCallableResult(decode(answer.get("result")));
    }

    static Object decode(Object json) throws Exception {
        if (json == JSONObject.NULL) return null;
        if (json instanceof JSONArray) {
            JSONArray array = (JSONArray) json;
            List<Object> list = new ArrayList<>();
            for (int k = 0; k < array.length(); k++) list.add(decode(array.get(k)));
            return list;
        }
        if (json instanceof JSONObject) {
            JSONObject object = (JSONObject) json;
            Map<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(object.get(key)));
            }
            return map;
        }
        // Numbers and strings pass through as they are, without the library's decoding of typed
        // long values.
        return json;
    }
}
