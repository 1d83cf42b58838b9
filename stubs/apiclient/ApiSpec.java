// Stand-in for Play services' Api: a named API with its client builder and client key.
package apiclient;

import android.content.Context;
import android.os.Looper;

import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailureListener;
import common.ClientConfig;

public final class ApiSpec {
    public final String name;
    public final ClientBuilder clientBuilder;
    public final ClientId clientId;

    /**
     * A null builder or key is accepted here; Play services' Api throws.
     */
    public ApiSpec(String name, ClientBuilder clientBuilder, ClientId clientId) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientId = clientId;
    }

    /** Api.ClientKey. */
    public static final class ClientId {
    }

    /** Api.Client. */
    public interface ClientInstance {
    }

    /** Api.ApiOptions. */
    public interface Options {
        EmptyOptions EMPTY = new EmptyOptions();

        /** Api.ApiOptions.NoOptions. */
        final class EmptyOptions implements Options {
        }
    }

    /** Api.AbstractClientBuilder. */
    public abstract static class ClientBuilder {
        public abstract ClientInstance buildClient(Context context, Looper looper, ClientConfig config, Options options, ConnectedListener connectedListener, ConnectionFailureListener failureListener);
    }
}
