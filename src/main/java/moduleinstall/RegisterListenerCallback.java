/*
 * Callback for an install that reports progress to an InstallListener. Each result stores any
 * response in the shared reference and passes the status and task source to i0_2.h. When the
 * status code is positive or the response is done, it builds the ListenerRegistry key for the
 * listener. It then posts a tracked message carrying that key to the client's ApiManager handler.
 */
package moduleinstall;

import android.os.Handler;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicReference;

import apiinternal.ApiManager;
import apiinternal.KeyTaskCall;
import apiinternal.ListenerRegistry;
import apiinternal.ManagerMessage;
import moduleapi.InstallListener;
import moduleapi.InstallResponse;

public final class RegisterListenerCallback extends DefaultModuleInstallCallbacks {
    public final ModuleInstallClient client;
    /**
     * Holds the latest non-null response; a null response leaves the earlier value in place.
     */
    public final AtomicReference<InstallResponse> resultRef;
    public final TaskCompletionSource taskSource;
    public final InstallListener listener;

    public RegisterListenerCallback(ModuleInstallClient moduleInstallClient, AtomicReference<InstallResponse> atomicReference, TaskCompletionSource check, InstallListener installListener) {
        this.client = moduleInstallClient;
        this.resultRef = atomicReference;
        this.taskSource = check;
        this.listener = installListener;
    }

    @Override
    public final void onResult(Status status, InstallResponse response) {
        if (response != null) {
            this.resultRef.set(response);
        }
        // Only the status goes to i0_2.h here, because the response travels through resultRef.
        i0_2.h(status, null, this.taskSource);
        // a successful status with an unfinished response leaves the listener in place
        if (status.getStatusCode() > 0 || (response != null && response.done)) {
            InstallListener installListener = this.listener;
            // The key pairs the listener with the simple type name of InstallListener. Both are
            // checked, the listener for null and the name for emptiness, before the key is built.
            String simpleName = InstallListener.class.getSimpleName();
            Preconditions.checkNotNull(installListener, "Listener must not be null");
            Preconditions.checkNotEmpty(simpleName, "Listener type must not be empty");
            ListenerRegistry.Key listenerKey = new ListenerRegistry.Key<>(installListener, simpleName);
            ModuleInstallClient moduleInstallClient = this.client;
            // getClass() throws NullPointerException here if the client is null, and the same call
            // below does this for the manager.
            moduleInstallClient.getClass();
            ApiManager manager = moduleInstallClient.manager;
            manager.getClass();
            TaskCompletionSource check = new TaskCompletionSource();
            // A fresh task source is registered with the manager under 27306 for this client
            // before the message is sent.
            manager.trackTask(check, 27306, moduleInstallClient);
            KeyTaskCall keyTaskCall = new KeyTaskCall(listenerKey, check);
            Handler handler = manager.handler;
            // Message 13 carries the key call, the manager's current counter value and the client.
            // The handler runs it later on its own thread, not inside this callback.
            handler.sendMessage(handler.obtainMessage(13, new ManagerMessage(keyTaskCall, manager.counter.get(), moduleInstallClient)));
        }
    }
}
