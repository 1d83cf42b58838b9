// Stand-in for Play services' unregister-listener call: a listener key with the task it completes.
package apiinternal;

import tasks.TaskSource;

public final class KeyTaskCall {
    public final ListenerRegistry.Key key;
    public final TaskSource taskSource;

    public KeyTaskCall(ListenerRegistry.Key key, TaskSource taskSource) {
        this.key = key;
        this.taskSource = taskSource;
    }
}
