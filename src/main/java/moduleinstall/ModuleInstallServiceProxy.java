/*
 * Client-side proxy that wraps the bound binder under the IModuleInstallService descriptor and
 * declares no calls of its own.
 */
package moduleinstall;

import android.os.IBinder;

import binder.BaseProxy;

public final class ModuleInstallServiceProxy extends BaseProxy {
    public ModuleInstallServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
    }
}
