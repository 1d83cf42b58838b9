// Stand-in for datatransport's TransportRuntime: set up once with a context, then hands out transport factories.
package runtime;

import android.content.Context;

import destination.RemoteDestination;

public final class TransportRuntime {
    private static TransportRuntime instance;
    public final Context context;

    private TransportRuntime(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new TransportRuntime(context.getApplicationContext());
        }
    }

    public static synchronized TransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public final TransportFactory newFactory(RemoteDestination destination) {
        // The destination is ignored, unlike the library, whose factory uses the destination's
        // encodings.
        return new TransportFactory();
    }
}
