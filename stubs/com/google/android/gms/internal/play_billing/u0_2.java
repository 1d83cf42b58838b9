// Stand-in for the protobuf-lite message builder that Play Billing's logging records use (t = message being built).
package com.google.android.gms.internal.play_billing;

public final class u0_2 {
    public final Object t;

    u0_2(Object message) {
        this.t = message;
    }

    /** Copy-on-write step of the real builder; the stand-in edits its one message in place. */
    public void i() {
    }

    public Object f() {
        return t;
    }
}
