// Stand-in for Firebase Remote Config's activate step: the fetched configs become the active ones.
package z8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.List;

/**
 * Activates fetched configs, but judges freshness by object identity rather than by fetch time as
 * Firebase Remote Config does, and stores nothing to disk.
 */
public final class d_2 implements Continuation<List<Task<?>>, Task<Boolean>> {
    public final e config;
    public final Task<a9.f_2> fetchedTask;
    public final Task<a9.f_2> activatedTask;

    public d_2(e config, Task<a9.f_2> fetchedTask, Task<a9.f_2> activatedTask) {
        this.config = config;
        this.fetchedTask = fetchedTask;
        this.activatedTask = activatedTask;
    }

    @Override
    public Task<Boolean> then(Task<List<Task<?>>> allDone) {
        if (!fetchedTask.isSuccessful() || fetchedTask.getResult() == null
                || fetchedTask.getResult() == activatedTask.getResult()) {
            return Tasks.forResult(false);
        }
        config.e.container = fetchedTask.getResult();
        return Tasks.forResult(true);
    }
}
