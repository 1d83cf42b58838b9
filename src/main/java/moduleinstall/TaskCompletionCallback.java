/*
 * Install callback for one-shot requests. Each result, status and response together, is passed
 * with the stored task source to i0_2.h.
 */
package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import moduleapi.InstallResponse;

public final class TaskCompletionCallback extends DefaultModuleInstallCallbacks {
    /**
     * Supplied at construction and passed to i0_2.h on every result.
     */
    public final TaskCompletionSource taskSource;

    public TaskCompletionCallback(TaskCompletionSource check) {
        this.taskSource = check;
    }

    @Override
    public final void onResult(Status status, InstallResponse response) {
        i0_2.h(status, response, this.taskSource);
    }
}
