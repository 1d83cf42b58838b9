/*
 * Status callback stub that stores a TaskCompletionSource given at construction and adds no
 * methods.
 */
package moduleinstall;

import app.callbacks2.StatusCallbackStub;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskCompletionHolder extends StatusCallbackStub {
    public final TaskCompletionSource taskSource;

    public TaskCompletionHolder(TaskCompletionSource check) {
        this.taskSource = check;
    }
}
