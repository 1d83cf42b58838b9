// Stand-in for Firebase Remote Config's ConfigFetchHandler: a shell, nothing is fetched in this build.
package com.google.firebase.remoteconfig.internal;

import com.google.android.gms.tasks.Task;

import java.util.Map;

public abstract class b_2 {
    /** Backoff durations in minutes after throttled fetches. */
    public static final int[] j = {2, 4, 8, 16, 32, 64, 128, 256};

    public final c_2 g;

    protected b_2(c_2 metadata) {
        this.g = metadata;
    }

    /** fetchIfCacheExpiredAndNotThrottled. */
    public abstract Task b(long minimumFetchInterval, Task task, Map headers);
}
