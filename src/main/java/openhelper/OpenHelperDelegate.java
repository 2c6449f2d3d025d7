/*
 * Creates the two local tables and starts the database's invalidation tracker whenever a
 * connection opens. In tags the text id is the key, syncedAt may be null and deleted is stored as
 * an integer. value_history numbers its rows with AUTOINCREMENT, and its synced flag is also an
 * integer.
 */
package openhelper;

import android.database.sqlite.SQLiteDatabase;

import database.Database;

/** Room's generated open-helper delegate of AppDatabase: the schema of tags and value_history. */
public final class OpenHelperDelegate {
    public final Database database;
    public final int version;

    public OpenHelperDelegate(Database database, int version, int kind) {
        this.database = database;
        this.version = version;
    }

    public final void createAllTables(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run on a file that already holds the tables without failing.
        // Kotlin booleans are stored as INTEGER, so deleted is 0 or 1.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tags` (`id` TEXT NOT NULL, `nombre` TEXT NOT NULL, `valor1` TEXT NOT NULL, `valor2` TEXT NOT NULL, `valor3` TEXT NOT NULL, `valor4` TEXT NOT NULL, `valor5` TEXT NOT NULL, `valor6` TEXT NOT NULL, `valor7` TEXT NOT NULL, `valor8` TEXT NOT NULL, `valor9` TEXT NOT NULL, `valor10` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `syncedAt` INTEGER, `deleted` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `value_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tagId` TEXT NOT NULL, `campo` TEXT NOT NULL, `valorAnterior` TEXT NOT NULL, `valorNuevo` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `synced` INTEGER NOT NULL)");
    }

    public final void onOpen(SQLiteDatabase db) {
        // Starts invalidation tracking on each opened connection, so observed queries learn of
        // writes to these tables.
        database.invalidationTracker.start(db);
    }
}
