// Stand-in for an R8-merged Google Mobile Ads lambda group (the int picks the merged role); as a Splitter strategy it splits at the characters its matcher matches.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Iterator;

import app.bridge.TaskDispatcher;

public final class xs implements lo1 {
    public final int kind;
    public final Object target;

    public xs(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Guava's strategy honours trimming, omitEmptyStrings and limit; this ignores them.
     */
    @Override
    public final Iterator p(TaskDispatcher splitter, CharSequence input) {
        vn1 separator = (vn1) this.target;
        ArrayList<String> parts = new ArrayList<String>();
        int start = 0;
        for (int i = 0; i < input.length(); i++) {
            if (separator.matches(input.charAt(i))) {
                parts.add(input.subSequence(start, i).toString());
                start = i + 1;
            }
        }
        parts.add(input.subSequence(start, input.length()).toString());
        return parts.iterator();
    }
}
