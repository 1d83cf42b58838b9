package app.callbacks;

/**
 * Callback whose single hook is deliberately empty.
 */
public final class NoOpCallback extends p3.p.a_2 {
    @Override
    public final void a() {
    }
}
