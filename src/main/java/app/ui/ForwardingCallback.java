package app.ui;

/**
 * End of the consent form (dismissed, failed, or not needed): hands the form error, or null, to
 * the AdLoader's callback.
 */
public final class ForwardingCallback implements c7.b_2.a_2 {
    public final AdLoader.AdLoaderCallback callback;

    public ForwardingCallback(AdLoader.AdLoaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void a(c7.f_2 formError) {
        callback.onConsentInfoUpdate(formError);
    }
}
