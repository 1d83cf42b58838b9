// Stand-in for an R8-merged function object: Cursor::moveToNext.
package a9;

import android.database.Cursor;

public final class i_2 implements l3.r_2.a_2 {
    @Override
    public Object apply(Object cursor) {
        return ((Cursor) cursor).moveToNext();
    }
}
