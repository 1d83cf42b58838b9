// Stand-in for Firebase Functions' FunctionsMultiResourceComponent: one FirebaseFunctions instance per region.
package n8;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class l_2 {
    /** Region -> instance. */
    public final Map<String, j_2> a = new HashMap<>();
    public final Factory b;

    public l_2(Context context) {
        this.b = new Factory(context);
    }

    public static final class Factory {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        /** create(region). */
        public j_2 a() {
            // There is no region here, so every instance calls the same origin.
            return new j_2(context);
        }
    }
}
