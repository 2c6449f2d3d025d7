// Stand-in for Room's DBUtil.query: runs a query with its bound arguments on the database.
package dbutil;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;

import database.Database;
import database.PooledQuery;

public class QueryHelper {
    public static Cursor query(Database database, PooledQuery query) {
        return database.getWritableDatabase().rawQueryWithFactory((db, driver, editTable, program) -> {
            for (int i = 0; i < query.args.length; i++) {
                if (query.args[i] == null) {
                    program.bindNull(i + 1);
                } else {
                    // Binds only text or null; Room also binds numbers and blobs.
                    program.bindString(i + 1, (String) query.args[i]);
                }
            }
            return new SQLiteCursor(driver, editTable, program);
        }, query.sql, null, null);
    }
}
