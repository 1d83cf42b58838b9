package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.i_2;

import ra.h_2;

/**
 * Wraps the request in an INTENT_SENDER_REQUEST intent. The result keeps the returned intent and
 * code as they are.
 */
public final class d_2 extends a_2<i_2, androidx.activity.result.a_2> {
    @Override // d.a_2
    public final Intent a(ComponentActivity activity, Object input) {
        i_2 request = (i_2) input;
        h_2.f(activity, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        h_2.e(intent, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override // d.a_2
    public final Object c(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
