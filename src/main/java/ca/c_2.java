/*
 * Provides one shared Callable instance whose call reads the logger field MobileVisionBase.w and
 * returns null on every call.
 */
package ca;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import com.google.android.gms.common.internal.GmsLogger;

public final class c_2 implements Callable {
    public static final c_2 a = new c_2();

    @Override
    public final Object call() {
        GmsLogger logger = MobileVisionBase.w;
        return null;
    }
}
