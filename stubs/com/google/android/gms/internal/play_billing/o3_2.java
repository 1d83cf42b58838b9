// Stand-in for Play Billing's logging record of a billing result.
package com.google.android.gms.internal.play_billing;

public final class o3_2 {
    public int responseCode;
    public String debugMessage;
    public int reason;

    public static u0_2 p() {
        return new u0_2(new o3_2());
    }

    public static void r(o3_2 record, int responseCode) {
        record.responseCode = responseCode;
    }

    /**
     * Stores null, where a protobuf string setter throws.
     */
    public static void s(o3_2 record, String debugMessage) {
        record.debugMessage = debugMessage;
    }

    public static void o(o3_2 record, int reason) {
        record.reason = reason;
    }
}
