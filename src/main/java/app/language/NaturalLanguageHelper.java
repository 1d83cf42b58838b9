/*
 * Builds an s4.c_2 client from a Context and options whose only builder setting is a fixed label
 * string.
 */
package app.language;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class NaturalLanguageHelper {
    public final s4.c_2 client;
    /**
     * Starts at -1; AtomicLong allows updates from several threads without locking.
     */
    public final AtomicLong lastRequestId = new AtomicLong(-1L);
    public NaturalLanguageHelper(Context context) {
        // Reading the default options makes sure the options class is initialized.
        q4.r_2 defaultOptions = q4.r_2.c;
        q4.r_2.a_2 optionsBuilder = new q4.r_2.a_2();
        optionsBuilder.a = "mlkit:natural_language";
        q4.r_2 options = new q4.r_2(optionsBuilder.a);
        this.client = new s4.c_2(context, options);
    }
}
