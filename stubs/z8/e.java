// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: nothing is fetched, so a fetch finds no values.
package z8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** d = fetched configs, e = activated configs, h = the parameter reader, c = its executor. */
public final class e {

    public final Executor c = Executors.newSingleThreadExecutor();
    public final a9.e d = new a9.e();
    public final a9.e e = new a9.e();
    public final a9.k_2 h;

    e() {
        this.h = new a9.k_2(e, new a9.e());
    }

    /** ensureInitialized. */
    public Task<Void> c() {
        return Tasks.forResult(null);
    }

    /** fetchAndActivate: the fetch succeeds and brings no values, so nothing is activated. */
    public Task<Boolean> a() {
        return Tasks.forResult(false);
    }
}
