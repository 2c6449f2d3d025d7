// Stand-in for Room's InvalidationTracker: temp triggers flag written tables; after each outermost transaction the observers of those tables are told.
package room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import database.Database;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InvalidationTracker {
    public final String[] tableNames;
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * The shadow-table and view maps are ignored here; Room uses them to resolve views and shadow
     * tables to their base tables.
     */
    public InvalidationTracker(Database database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        this.tableNames = tableNames;
    }

    public final void addObserver(Observer observer) {
        observers.add(observer);
    }

    public final void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    /** Run when the database opens, on its only connection: the log table and one trigger per table and write kind. */
    public final void start(SQLiteDatabase db) {
        // Triggers go on every table at once here; Room adds them only for tables that have
        // observers.
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int i = 0; i < tableNames.length; i++) {
            db.execSQL("INSERT OR IGNORE INTO room_table_modification_log VALUES(?, 0)", new Object[] {i});
            for (String kind : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tableNames[i] + "_" + kind
                        + "` AFTER " + kind + " ON `" + tableNames[i] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = "
                        + i + " AND invalidated = 0; END");
            }
        }
    }

    public final void refresh(SQLiteDatabase db) {
        Set<String> invalidated = new HashSet<>();
        db.beginTransaction();
        try {
            try (Cursor cursor = db.rawQuery("SELECT table_id FROM room_table_modification_log WHERE invalidated = ?", new String[] {"1"})) {
                while (cursor.moveToNext()) {
                    invalidated.add(tableNames[cursor.getInt(0)]);
                }
            }
            if (!invalidated.isEmpty()) {
                db.execSQL("UPDATE room_table_modification_log SET invalidated = ? WHERE invalidated = ?", new Object[] {0, 1});
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        for (Observer observer : observers) {
            for (String table : observer.tables) {
                if (invalidated.contains(table)) {
                    // Passes the whole invalidated set, where Room hands each observer only the
                    // changed tables it registered for.
                    observer.onInvalidated(invalidated);
                    break;
                }
            }
        }
    }

    public abstract static class Observer {
        public final String[] tables;

        public Observer(String[] tables) {
            this.tables = tables;
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
