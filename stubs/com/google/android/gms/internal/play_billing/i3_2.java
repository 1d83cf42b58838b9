// Stand-in for Play Billing's logging record of a failed billing call.
package com.google.android.gms.internal.play_billing;

public final class i3_2 {
    public o3_2 result;
    public int type;

    public static u0_2 p() {
        return new u0_2(new i3_2());
    }

    public static void s(i3_2 record, o3_2 result) {
        record.result = result;
    }

    public static void o(i3_2 record, int type) {
        record.type = type;
    }
}
