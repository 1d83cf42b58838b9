/*
 * Connection object for the module-install service. It supplies the service descriptor, the start
 * action, the required features and a minimum APK version. It wraps the bound IBinder in a
 * ModuleInstallServiceProxy. ModuleInstallClientFactory creates it for each client it builds.
 */
package moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apiinternal.ConnectedListener;
import apiinternal.ConnectionFailureListener;
import binder.ApiFeatures;
import common.ClientConfig;
import common.ServiceClientBase;
import com.google.android.gms.common.Feature;

public final class ModuleInstallServiceClient extends ServiceClientBase {
    public ModuleInstallServiceClient(Context context, Looper looper, ClientConfig config, ConnectedListener connectedListener, ConnectionFailureListener failureListener) {
        // The value 308 is passed to ServiceClientBase unchanged, together with the config and
        // both listeners.
        super(context, looper, 308, config, connectedListener, failureListener);
    }

    @Override
    public final boolean shouldAutoStart() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        // Returns a fixed 17895000 as the minimum APK version.
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A missing binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // A local interface that is already a ModuleInstallServiceProxy is reused; otherwise a new
        // proxy wraps the binder.
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder);
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Every connection reports the same shared ApiFeatures.FEATURES array.
        return ApiFeatures.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor used in the lookup above and by ModuleInstallServiceProxy.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }
}
