// Stand-in for SQLite's SupportSQLiteOpenHelper (and its framework factory): an android SQLiteOpenHelper on the context's database file.
package sqlite;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import room.RoomOpenHelper;

/**
 * Unlike the library's SupportSQLiteOpenHelper interface, this is a concrete framework
 * SQLiteOpenHelper handing raw SQLiteDatabase objects to callbacks.
 */
public final class SupportSQLiteOpenHelper extends SQLiteOpenHelper {
    public final RoomOpenHelper callback;

    public SupportSQLiteOpenHelper(OpenHelperConfig config) {
        super(config.context, config.name, null, config.callback.delegate.version);
        this.callback = config.callback;
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SQLiteDatabase db) {
        callback.onOpen(db);
    }

    public interface Factory {
        SupportSQLiteOpenHelper create(OpenHelperConfig config);
    }
}
