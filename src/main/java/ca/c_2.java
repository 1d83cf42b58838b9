package ca;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

import q4.h_2;

public final class c_2 implements Callable {
    public static final c_2 a = new c_2();

    /**
     * Only reads the shared logger; the result is always null.
     */
    @Override
    public final Object call() {
        h_2 logger = MobileVisionBase.w;
        return null;
    }
}
