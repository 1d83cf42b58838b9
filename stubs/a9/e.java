// Stand-in for Firebase Remote Config's ConfigCacheClient (b = get); empty until configs arrive.
package a9;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class e {
    public volatile f_2 container;

    public Task<f_2> b() {
        return Tasks.forResult(container);
    }
}
