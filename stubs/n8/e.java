// Stand-in for FirebaseFunctions.call's first continuation: the call context (no auth or App Check tokens here).
package n8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e implements Continuation<Void, Task<Object>> {
    public final j_2 functions;
    public final p options;

    public e(j_2 functions, p options) {
        this.functions = functions;
        this.options = options;
    }

    @Override
    public Task<Object> then(Task<Void> task) throws Exception {
        if (!task.isSuccessful()) throw task.getException();
        // Gives null here, while the library fetches auth and App Check tokens.
        return Tasks.forResult(null);
    }
}
