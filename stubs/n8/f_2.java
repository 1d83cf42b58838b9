// Stand-in for FirebaseFunctions.call's second continuation: posts the call to the callable function.
package n8;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.functions.HttpsCallableResult;

public final class f_2 implements Continuation<Object, Task<HttpsCallableResult>> {
    public final j_2 functions;
    public final String name;
    public final Object data;
    public final p options;

    public f_2(j_2 functions, String name, Object data, p options) {
        this.functions = functions;
        this.name = name;
        this.data = data;
        this.options = options;
    }

    @Override
    public Task<HttpsCallableResult> then(Task<Object> task) throws Exception {
        if (!task.isSuccessful()) return Tasks.forException(task.getException());
        try {
            // The earlier task's context result is not used, so no auth or App Check header is
            // sent.
            return Tasks.forResult(functions.call(name, data, options));
        } catch (Exception ex) {
            return Tasks.forException(ex);
        }
    }
}
