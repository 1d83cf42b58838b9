package moduleinstall;

import apiinternal.ResultCallbackBase;
import tasks.TaskSource;

/**
 * Holds the task source for a result callback.
 */
public final class TaskCompletionHolder extends ResultCallbackBase {
    public final TaskSource taskSource;

    public TaskCompletionHolder(TaskSource check) {
        this.taskSource = check;
    }
}
