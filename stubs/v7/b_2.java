// Stand-in for Crashlytics' deferred native-component proxy (b = the component once available).
package v7;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public final AtomicReference<a_2> b = new AtomicReference<>();
}
