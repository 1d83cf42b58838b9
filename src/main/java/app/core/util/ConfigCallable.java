package app.core.util;

import com.google.android.gms.internal.measurement.hd;

import java.util.concurrent.Callable;

import p5.m3_2;

/**
 * Creates an hd from the D field of the target holder.
 */
public final class ConfigCallable implements Callable {

    public final Object target;

    public ConfigCallable(Object target) {
        this.target = target;
    }

    @Override
    public final Object call() {
        // The target must be an m3_2, or call() throws ClassCastException.
        m3_2 holder = (m3_2) this.target;
        return new hd(holder.D);
    }
}
