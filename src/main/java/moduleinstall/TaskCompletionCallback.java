package moduleinstall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.ads.i0_2;

import moduleapi.InstallResponse;
import tasks.TaskSource;

/**
 * Completes the task source with the status and response.
 */
public final class TaskCompletionCallback extends DefaultModuleInstallCallbacks {
    public final TaskSource taskSource;

    public TaskCompletionCallback(TaskSource check) {
        this.taskSource = check;
    }

    @Override
    public final void onResult(Status status, InstallResponse response) {
        i0_2.h(status, response, this.taskSource);
    }
}
