// Stand-in for an R8-merged class: a no-op failure listener and the callable result's Gson continuation.
package com.google.android.gms.internal.ads;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.HttpsCallableResult;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

public final class lv implements OnFailureListener, Continuation<HttpsCallableResult, JsonElement> {
    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public JsonElement then(Task<HttpsCallableResult> task) {
        return new Gson().toJsonTree(task.getResult().getData());
    }
}
