// Stand-in for Play services' TaskUtil.setResultOrApiException, under an R8 name in the ads package.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class i0_2 {

    public static void h(Status status, Object result, TaskCompletionSource taskSource) {
        if (status.isSuccess()) {
            taskSource.setResult(result);
        } else {
            taskSource.setException(new ApiException(status));
        }
    }
}
