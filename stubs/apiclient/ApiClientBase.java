// Stand-in for Play services' GoogleApi: an API client bound to a context (no service connection here).
package apiclient;

import android.content.Context;

import apiinternal.ApiManager;

public abstract class ApiClientBase {
    public final Context context;
    public final ApiSpec api;
    public final ApiSpec.Options options;
    public final ApiManager manager = ApiManager.INSTANCE;

    /**
     * Unlike GoogleApi, setup is ignored here.
     */
    public ApiClientBase(Context context, ApiSpec api, ApiSpec.Options options, Setup setup) {
        this.context = context.getApplicationContext();
        this.api = api;
        this.options = options;
    }

    /** GoogleApi.Settings. */
    public static final class Setup {
        public static final Setup DEFAULT = new Setup();
    }
}
