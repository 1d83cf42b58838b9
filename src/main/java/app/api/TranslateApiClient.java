/*
 * Sends text to the translate API through one shared Retrofit service. getInstance builds that
 * service on the first call and keeps it in a static field. translate() reads the direction from
 * the "TypeTranslate" setting and enqueues the call, so the result reaches the given callback
 * later. MainThreadExecutor is Retrofit's callback executor, so those callbacks run on the main
 * looper.
 */
package app.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.welvelia.swentranslator.R;
import com.welvelia.swentranslator.model.TranslateResponse;

import java.util.concurrent.Executor;

import app.ui.PrefsUtil;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Client of the translate API (base URL: the string resource api_base_url). The direction follows
 * the "TypeTranslate" setting; callbacks arrive on the main thread.
 */
public final class TranslateApiClient {
    public static TranslateApiClient instance;

    public final TranslateApi api;

    private TranslateApiClient(Context context) {
        api = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new MainThreadExecutor())
                .build()
                .create(TranslateApi.class);
    }

    /**
     * Synchronized so that concurrent first calls build only one client; the context is used only
     * on that first call, and any later context is ignored.
     */
    public static synchronized TranslateApiClient getInstance(Context context) {
        if (instance == null) {
            instance = new TranslateApiClient(context);
        }
        return instance;
    }

    public void translate(Context context, Callback<TranslateResponse> callback, String text) {
        // The setting defaults to true, so with nothing stored, "jambo" is sent with langpair
        // "en|sw"; stored false gives "sw|en".
        String langPair = PrefsUtil.getBooleanPref(context, "TypeTranslate", true) ? "en|sw" : "sw|en";
        api.translate(text, langPair).enqueue(callback);
    }

    public interface TranslateApi {
        @GET("get")
        Call<TranslateResponse> translate(@Query("q") String text, @Query("langpair") String langPair);
    }

    public static final class MainThreadExecutor implements Executor {
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            // Posting to the main-looper handler runs each Retrofit callback on the main thread,
            // where views may be touched.
            handler.post(command);
        }
    }
}
