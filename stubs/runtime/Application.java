// Stand-in for datatransport's TransportRuntime: set up once with a context, then hands out transport factories.
package runtime;

import android.content.Context;

import destinations.Encodings;

public final class Application {
    private static Application instance;
    public final Context context;

    private Application(Context context) {
        this.context = context;
    }

    public static synchronized void initialize(Context context) {
        if (instance == null) {
            instance = new Application(context.getApplicationContext());
        }
    }

    public static synchronized Application getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public final Transport transport(Encodings destination) {
        // The destination is ignored, unlike the library, whose factory uses the destination's
        // encodings.
        return new Transport();
    }
}
