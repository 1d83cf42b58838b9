// Stand-in for Google Mobile Ads' signal holder under its R8 name: extras with the JSON of the collected signals.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class g91 {
    public final Bundle extras;
    public final String json;

    public g91(Bundle extras, String json) {
        this.extras = extras;
        this.json = json;
    }
}
