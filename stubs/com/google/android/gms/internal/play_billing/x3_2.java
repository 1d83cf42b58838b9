// Stand-in for Play Billing's log entry that wraps one logging record.
package com.google.android.gms.internal.play_billing;

public final class x3_2 {
    public s3_2 clientDetails;
    public l3_2 billingEvent;
    public i3_2 failure;

    public static u0_2 p() {
        return new u0_2(new x3_2());
    }

    /**
     * These setters store null, where protobuf message setters throw.
     */
    public static void s(x3_2 entry, s3_2 clientDetails) {
        entry.clientDetails = clientDetails;
    }

    public static void o(x3_2 entry, l3_2 billingEvent) {
        entry.billingEvent = billingEvent;
    }

    public static void t(x3_2 entry, i3_2 failure) {
        entry.failure = failure;
    }
}
