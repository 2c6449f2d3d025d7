// Stand-in for Room's CursorUtil.
package app.di;

import android.database.Cursor;

public final class CursorUtils {
    /**
     * This throws on a missing column, whereas Room's getColumnIndex returns -1.
     */
    public static int getColumnIndex(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }
}
