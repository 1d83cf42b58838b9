package app.callbacks;

/**
 * Result listener whose error hook is intentionally empty; errors passed to it are dropped.
 */
public final class NoOpResultListener extends p3.b_2 {
    @Override
    public final void b(p3.i_2 loadAdError) {
    }
}
