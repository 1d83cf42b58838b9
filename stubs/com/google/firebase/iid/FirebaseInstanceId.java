// Stand-in for Firebase's FirebaseInstanceId (only its new-token listeners h are read).
package com.google.firebase.iid;

import java.util.ArrayList;

public final class FirebaseInstanceId {
    public final ArrayList h = new ArrayList();
}
