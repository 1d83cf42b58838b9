/*
 * Public client for the module-install API. Its static ApiSpec pairs the API name with
 * ModuleInstallClientFactory and a client id. Every instance is built with empty options and the
 * default setup.
 */
package moduleinstall;

import android.content.Context;

import apiclient.ApiClientBase;
import apiclient.ApiSpec;

public final class ModuleInstallClient extends ApiClientBase {
    public static final ApiSpec API;

    static {
        ApiSpec.ClientId clientId = new ApiSpec.ClientId();
        ModuleInstallClientFactory moduleInstallClientFactory = new ModuleInstallClientFactory();
        // Built once when the class loads, so all client instances share this one spec.
        API = new ApiSpec("ModuleInstall.API", moduleInstallClientFactory, clientId);
    }

    public ModuleInstallClient(Context context) {
        super(context, API, ApiSpec.Options.EMPTY, ApiClientBase.Setup.DEFAULT);
    }
}
