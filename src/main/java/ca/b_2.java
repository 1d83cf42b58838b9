/*
 * Holds a shared GmsLogger tagged "MLKitImageUtils" and one shared instance of b_2.
 */
package ca;

import com.google.android.gms.common.internal.GmsLogger;

public final class b_2 {
    public static final GmsLogger a = new GmsLogger("MLKitImageUtils");
    public static final b_2 b = new b_2();
}
