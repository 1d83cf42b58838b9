// Stand-in for Play services' unregister-listener call: a listener key with the task it completes.
package apiinternal;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class KeyTaskCall {
    public final ListenerRegistry.Key key;
    public final TaskCompletionSource taskSource;

    public KeyTaskCall(ListenerRegistry.Key key, TaskCompletionSource taskSource) {
        this.key = key;
        this.taskSource = taskSource;
    }
}
