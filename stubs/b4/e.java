// Stand-in for UMP's form load success listener.
package b4;

import android.app.Activity;

public final class e {
    public final Activity activity;
    public final c7.b_2.a_2 listener;

    public e(Activity activity, c7.b_2.a_2 listener) {
        this.activity = activity;
        this.listener = listener;
    }
}
