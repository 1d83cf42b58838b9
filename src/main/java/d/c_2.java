package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import ra.h_2;

/**
 * Launches the given intent unchanged. The result wraps the returned intent and code without
 * inspecting them.
 */
public final class c_2 extends a_2<Intent, androidx.activity.result.a_2> {
    @Override // d.a_2
    public final Intent a(ComponentActivity activity, Object input) {
        Intent intent = (Intent) input;
        h_2.f(activity, "context");
        return intent;
    }

    @Override // d.a_2
    public final Object c(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
