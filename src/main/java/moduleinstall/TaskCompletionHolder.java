package moduleinstall;

import app.callbacks2.StatusCallbackStub;
import tasks.TaskSource;

/**
 * Holds the task source for a result callback.
 */
public final class TaskCompletionHolder extends StatusCallbackStub {
    public final TaskSource taskSource;

    public TaskCompletionHolder(TaskSource check) {
        this.taskSource = check;
    }
}
