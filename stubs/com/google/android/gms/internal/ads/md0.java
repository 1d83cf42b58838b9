// Stand-in for an R8-merged class; here Crashlytics' analytics event logger over the analytics connector.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class md0 implements w7.a_2 {
    /** The ML Kit builder slot that ScoredLabelHolder reads. */
    public Object t;

    public md0(int kind, l7.a_2 connector) {
    }


    @Override
    public void j(Bundle params) {
    }
}
