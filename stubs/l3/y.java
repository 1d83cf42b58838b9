// Stand-in for datatransport's SchemaManager, the SQLiteOpenHelper of its event store.
package l3;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public abstract class y extends SQLiteOpenHelper {
    protected y(Context context, String name, int version) {
        super(context, name, null, version);
    }
}
