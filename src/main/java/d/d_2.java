/*
 * Puts an IntentSenderRequest into an intent with the INTENT_SENDER_REQUEST action and extra; the
 * reply comes back as an ActivityResult holding the result code and returned Intent unchanged.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;

import kotlin.jvm.internal.Intrinsics;

public final class d_2 extends a_2<IntentSenderRequest, ActivityResult> {
    @Override // d.a_2
    public final Intent a(ComponentActivity activity, Object input) {
        IntentSenderRequest request = (IntentSenderRequest) input;
        Intrinsics.checkNotNullParameter(activity, "context");
        Intent intent = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", request);
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return intent;
    }

    @Override // d.a_2
    public final Object c(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
