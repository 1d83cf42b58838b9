/*
 * Implements q0_2 without keeping any state: every constructor stores nothing, s returns a fresh
 * n0_2 whatever its arguments, and r and q do nothing.
 */
package app.bridge;

import com.google.android.gms.internal.ads.f1;
import com.google.android.gms.internal.ads.k1_2;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.q0_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentCommitment implements q0_2 {
    public PaymentCommitment() {}

    public PaymentCommitment(Object argument) {}

    public PaymentCommitment(JSONObject root) throws JSONException {
        // getInt throws JSONException when the count is missing or not numeric, so construction
        // fails for such input, while optInt gives 0 for an absent key.
        root.getInt("commitmentPaymentsCount");
        root.optInt("subsequentCommitmentPaymentsCount");
    }

    @Override
    public final k1_2 s(int total, int next) {
        return new n0_2();
    }

    @Override
    public final void r(f1 next) {}

    @Override
    public final void q() {}
}
