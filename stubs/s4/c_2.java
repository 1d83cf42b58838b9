// Stand-in for Play services' TelemetryLoggingClient, under its R8 name; there is no service here, so nothing is logged.
package s4;

import android.content.Context;

import q4.r_2;

public final class c_2 {
    public final Context context;
    public final r_2 options;

    public c_2(Context context, r_2 options) {
        this.context = context;
        this.options = options;
    }
}
