package app.core.util;

/**
 * Synchronized holder for a mute flag and a volume value.
 *
 * <p>A negative volume is treated as unset, and 1.0 is returned instead.
 */
public final class VolumeState {

    public boolean muted;

    public float volume;

    public VolumeState() {
        this.muted = false;
        this.volume = 1.0f;
    }

    /**
     * Only a negative volume reads as 1.0, and 0.0 is returned as is. The muted flag does not
     * affect the result. For example, setVolume(-1f) gives 1.0.
     */
    public final synchronized float getVolume() {
        return hasVolume() ? this.volume : 1.0f;
    }

    public final synchronized void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final synchronized void setVolume(float volume) {
        this.volume = volume;
    }

    public final synchronized boolean isMuted() {
        return this.muted;
    }

    public final boolean hasVolume() {
        boolean z;
        // Locks this inside the method. The lock is reentrant, so calling it from the synchronized
        // getVolume is allowed.
        synchronized (this) {
            z = this.volume >= 0.0f;
        }
        return z;
    }
}
