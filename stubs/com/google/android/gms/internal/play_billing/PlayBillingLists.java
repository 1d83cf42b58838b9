// Stand-in for Play Billing's shaded ImmutableList.copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class PlayBillingLists {
    private PlayBillingLists() {}

    /**
     * Keeps null elements, which Guava's copyOf rejects.
     */
    public static List copyOf(Collection elements) {
        return Collections.unmodifiableList(new ArrayList<Object>(elements));
    }
}
