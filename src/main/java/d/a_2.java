/*
 * Base for activity-result contracts: a builds the Intent to launch from an input, c turns the
 * returned Intent and result code into the output, and a_3 wraps a value known in advance.
 */
package d;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

public abstract class a_2<I, O> {
    public abstract Intent a(ComponentActivity context, Object input);

    // Returns a result available without launching anything, or null.
    public a_3 b(ComponentActivity context, Object input) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object c(Intent intent, int resultCode);

    public static final class a_3<T> {
        public final T a;

        public a_3(T value) {
            this.a = value;
        }
    }
}
