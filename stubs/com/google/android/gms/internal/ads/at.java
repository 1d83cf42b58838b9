// Stand-in for Google Mobile Ads' JavaScript engine under its R8 name (a shell: no web view is made here).
package com.google.android.gms.internal.ads;

public final class at {
    public final Object context;
    public final Object version;
    public final Host s = new Host();

    public at(Object context, Object version) {
        this.context = context;
        this.version = version;
    }

    public final void D(String name, Object handler) {
    }

    public static void d(Runnable action) {
        action.run();
    }

    /** The engine's web view host. */
    public static final class Host {
        private final Client client = new Client();

        public final Client V() {
            return this.client;
        }
    }

    /** The web view client, with its engine-loaded listener z. */
    public static final class Client {
        public Object z;
    }
}
