// Stand-in for Firebase IID's token store under its R8 name (a_3 = a stored token).
package com.google.firebase.iid;

public final class a_2 {

    /** A stored token. */
    public static final class a_3 {
        public String a;
    }
}
