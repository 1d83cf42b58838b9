// Stand-in for Play services' GoogleApiManager: its message handler and call counter (there is no service to call here).
package apiinternal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicInteger;

import apiclient.ApiClientBase;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ApiManager {
    public static final ApiManager INSTANCE = new ApiManager();

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final AtomicInteger counter = new AtomicInteger();

    public final void trackTask(TaskCompletionSource taskSource, int methodKey, ApiClientBase client) {
    }
}
