// Stand-in for Play services' GmsClient: the service binding a client describes (no service is bound here).
package common;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import apiclient.ApiSpec;
import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailureListener;

public abstract class ServiceClientBase implements ApiSpec.ClientInstance {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    /**
     * Unlike GmsClient, this stub drops the settings and both listeners, so neither callback ever
     * fires.
     */
    public ServiceClientBase(Context context, Looper looper, int serviceId, ClientConfig config, ConnectedListener connectedListener, ConnectionFailureListener failureListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract boolean shouldAutoStart();

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getRequiredFeatures();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();
}
