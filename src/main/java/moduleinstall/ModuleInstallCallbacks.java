/*
 * Binder interface with one callback, through which an install Status and InstallResponse are
 * delivered.
 */
package moduleinstall;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import moduleapi.InstallResponse;

public interface ModuleInstallCallbacks extends IInterface {
    void onResult(Status status, InstallResponse response);
}
