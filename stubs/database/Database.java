// Stand-in for Room's RoomDatabase, on android.database.sqlite: opens through the generated open helper, runs transactions and feeds the invalidation tracker.
package database;

import android.database.sqlite.SQLiteDatabase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import room.DatabaseConfiguration;
import room.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

public abstract class Database {
    public SupportSQLiteOpenHelper openHelper;
    public InvalidationTracker invalidationTracker;

    public final void init(DatabaseConfiguration configuration) {
        openHelper = createOpenHelper(configuration);
        invalidationTracker = createInvalidationTracker();
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List getAutoMigrations(LinkedHashMap autoMigrationSpecs);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getDaoMap();

    public final SQLiteDatabase getWritableDatabase() {
        return openHelper.getWritableDatabase();
    }

    public final void assertNotSuspendingTransaction() {
        // This stand-in has no suspending transactions, so there is nothing to assert.
    }

    /**
     * Unlike Room, there is no main-thread check and no trigger sync, and this is always an
     * exclusive transaction, even where Room would use a non-exclusive one under WAL.
     */
    public final void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public final void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public final void endTransaction() {
        SQLiteDatabase db = getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // Room schedules this refresh asynchronously; here it is called directly on the
            // calling thread.
            invalidationTracker.refresh(db);
        }
    }
}
