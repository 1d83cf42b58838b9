/*
 * Builds the connection object for the ModuleInstall API. It hands the context, looper, config and
 * both listeners to a new ModuleInstallServiceClient.
 */
package moduleinstall;

import android.content.Context;
import android.os.Looper;

import apiclient.ApiSpec;
import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailureListener;
import common.ClientConfig;

public final class ModuleInstallClientFactory extends ApiSpec.ClientBuilder {
    @Override
    public final ApiSpec.ClientInstance buildClient(Context context, Looper looper, ClientConfig config, ApiSpec.Options options, ConnectedListener connectedListener, ConnectionFailureListener failureListener) {
        // The cast requires the empty options type that ModuleInstallClient passes; any other
        // options fail here, although the value is not used further.
        ApiSpec.Options.EmptyOptions emptyOptions = (ApiSpec.Options.EmptyOptions) options;
        return new ModuleInstallServiceClient(context, looper, config, connectedListener, failureListener);
    }
}
