// Stand-in for Play Billing's logging record of the client's details.
package com.google.android.gms.internal.play_billing;

public final class s3_2 {
}
