/*
 * Interface whose single method returns an asynchronous Task yielding an AppSetId.
 */
package app.appset;

import com.google.android.gms.tasks.Task;

public interface AppSetIdClient {
    Task<AppSetId> getTask();
}
