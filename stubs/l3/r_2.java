// Stand-in for datatransport's SQLiteEventStore: a shell, no event store exists in this build.
package l3;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public abstract class r_2 implements c_2 {
    /** The store's encoding. */
    public static final b3.b_2 x = new b3.b_2();

    /** getTransportContextId. */
    public static Long l(SQLiteDatabase db, e3.s_2 transportContext) {
        // Always throws here, while the library's store looks the id up, giving null when absent.
        throw new UnsupportedOperationException("no event store in this build");
    }

    /** tryWithCursor: applies the function, then closes the cursor. */
    public static Object z(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    /** getDb. */
    public abstract SQLiteDatabase k();

    /** loadActiveContexts. */
    public abstract Iterable<e3.s_2> p();

    /** SQLiteEventStore.Function. */
    public interface a_2 {
        Object apply(Object input);
    }

    /** SQLiteEventStore.Metadata. */
    public static final class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }
}
