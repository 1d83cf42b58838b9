/*
 * Pass-through contract: the input Intent is launched unchanged, and the result code and returned
 * Intent are wrapped as they are in an ActivityResult.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;

import kotlin.jvm.internal.Intrinsics;

public final class c_2 extends a_2<Intent, ActivityResult> {
    @Override // d.a_2
    public final Intent a(ComponentActivity activity, Object input) {
        Intent intent = (Intent) input;
        Intrinsics.checkNotNullParameter(activity, "context");
        return intent;
    }

    @Override // d.a_2
    public final Object c(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
