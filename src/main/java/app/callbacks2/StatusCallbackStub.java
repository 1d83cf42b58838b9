/*
 * Binder stub for the status callback interface. Code 1 reads a Status, checks the parcel was
 * fully read, then completes the task source with that status and TRUE; other codes return false.
 */
package app.callbacks2;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.i0_2;

import binder.BinderStub;
import binder.ParcelHelper;

import moduleinstall.TaskCompletionHolder;

public abstract class StatusCallbackStub extends BinderStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        if (code == 1) {
            Status status = (Status) ParcelHelper.readTyped(data, Status.CREATOR);
            ParcelHelper.checkFullyRead(data);
            // Any subclass that is not a TaskCompletionHolder throws ClassCastException here.
            TaskCompletionHolder holder = (TaskCompletionHolder) this;
            i0_2.h(status, Boolean.TRUE, holder.taskSource);
            return true;
        }
        return false;
    }
}
