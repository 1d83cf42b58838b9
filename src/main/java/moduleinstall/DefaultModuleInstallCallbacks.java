/*
 * Gives the install callbacks stub an onResult that ignores its arguments, so subclasses override
 * only the result they care about.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;

import moduleapi.InstallResponse;

public class DefaultModuleInstallCallbacks extends ModuleInstallCallbacksStub {
    @Override
    public void onResult(Status status, InstallResponse response) {
    }
}
