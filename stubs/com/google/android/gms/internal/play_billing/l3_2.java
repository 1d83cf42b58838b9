// Stand-in for Play Billing's logging record of a billing event.
package com.google.android.gms.internal.play_billing;

public final class l3_2 {
    public int eventType;

    public static u0_2 o() {
        return new u0_2(new l3_2());
    }

    public static void q(l3_2 record, int eventType) {
        record.eventType = eventType;
    }
}
