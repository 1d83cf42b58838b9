package app.appset;

import tasks.Task;

public interface AppSetIdClient {
    /**
     * Returns a task that completes with the app set id.
     */
    Task<AppSetId> getTask();
}
