/*
 * Receiving side of the module-install callback binder. It decodes incoming transactions by code
 * into calls on ModuleInstallCallbacks. Code 2 is the only one that reaches onResult. Codes 1, 3
 * and 4 are read and checked and then end in UnsupportedOperationException, and any other code
 * returns false.
 */
package moduleinstall;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

import binder.BinderStub;
import binder.ParcelHelper;
import moduleapi.InstallResponse;
import moduleapi.ModuleInfoResponse;
import moduleapi.ModuleStateResponse;

public abstract class ModuleInstallCallbacksStub extends BinderStub implements ModuleInstallCallbacks {
    public ModuleInstallCallbacksStub() {
        // The descriptor string binds this stub to the remote IModuleInstallCallbacks interface,
        // so both ends must use the same string.
        super("com.google.android.gms.common.moduleinstall.internal.IModuleInstallCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel reply) {
        if (i == 1) {
            // Each branch reads its arguments in the order they were written and checks that the
            // parcel is fully consumed before going on.
            Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            ModuleStateResponse stateResponse = (ModuleStateResponse) ParcelHelper.readTyped(parcel, ModuleStateResponse.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            throw new UnsupportedOperationException();
        } else if (i == 2) {
            Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            InstallResponse response = (InstallResponse) ParcelHelper.readTyped(parcel, InstallResponse.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            // Returning true marks the transaction as handled; nothing is written to the reply
            // parcel.
            onResult(status, response);
            return true;
        } else if (i != 3) {
            if (i != 4) {
                // Returning false lets the binder layer treat the code as unknown.
                return false;
            }
            Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            throw new UnsupportedOperationException();
        } else {
            Status status = (Status) ParcelHelper.readTyped(parcel, Status.CREATOR);
            ModuleInfoResponse infoResponse = (ModuleInfoResponse) ParcelHelper.readTyped(parcel, ModuleInfoResponse.CREATOR);
            ParcelHelper.checkFullyRead(parcel);
            throw new UnsupportedOperationException();
        }
    }
}
