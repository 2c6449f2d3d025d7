/*
 * Turns rows of the tags table into TagEntity objects for TagDaoImpl's queries. The kind chooses
 * both the result shape and when the pooled query is freed. Kind 0 backs the observable Flow and
 * builds a full list on each run without releasing its query. Kind 1 reads at most the first row
 * into one entity or null, and any other kind builds a list and releases the query afterwards.
 * Each branch first resolves the column indices by name, then maps each row into a TagEntity in
 * the same sixteen-field order, turning a NULL syncedAt into null and deleted into a boolean.
 */
package app.data.dao;

import app.di.CursorUtils;

import android.database.Cursor;

import com.allerex.app.data.entities.TagEntity;

import database.Database;
import database.PooledQuery;

import dbutil.QueryHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class TagQueryCallable implements Callable {
    /**
     * 0 means the Flow-backed list, 1 a single row, and anything else a one-shot list. It is fixed
     * for the life of the callable.
     */
    public final int kind;
    public final TagDaoImpl dao;
    /**
     * The pooled query arrives with its arguments already bound. This callable frees it: in call
     * or queryList for one-shot kinds, or in finalize for kind 0.
     */
    public final PooledQuery query;

    public TagQueryCallable(TagDaoImpl tagDaoImpl, PooledQuery query, int kind) {
        this.kind = kind;
        this.dao = tagDaoImpl;
        this.query = query;
    }

    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 0:
                // Kind 0 runs repeatedly, so its query is only released once this callable is collected.
                this.query.release();
                return;
            default:
                // Other kinds already released their query when their single run finished, so
                // nothing more is freed here.
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                // The Flow calls kind 0 again on each invalidation, so the query has to stay
                // usable between runs.
                return queryList();
            case 1: {
                Database database = this.dao.database;
                // Runs the bound SELECT ... WHERE id = ? against the DAO's database.
                Cursor cursor = QueryHelper.query(database, this.query);
                TagEntity tagEntity;
                try {
                    // Indices are looked up by column name rather than by position, so the mapping
                    // does not depend on the column order SELECT * returns.
                    int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                    int nameColumn = CursorUtils.getColumnIndex(cursor, "nombre");
                    int value1Column = CursorUtils.getColumnIndex(cursor, "valor1");
                    int value2Column = CursorUtils.getColumnIndex(cursor, "valor2");
                    int value3Column = CursorUtils.getColumnIndex(cursor, "valor3");
                    int value4Column = CursorUtils.getColumnIndex(cursor, "valor4");
                    int value5Column = CursorUtils.getColumnIndex(cursor, "valor5");
                    int value6Column = CursorUtils.getColumnIndex(cursor, "valor6");
                    int value7Column = CursorUtils.getColumnIndex(cursor, "valor7");
                    int value8Column = CursorUtils.getColumnIndex(cursor, "valor8");
                    int value9Column = CursorUtils.getColumnIndex(cursor, "valor9");
                    int value10Column = CursorUtils.getColumnIndex(cursor, "valor10");
                    int createdAtColumn = CursorUtils.getColumnIndex(cursor, "createdAt");
                    int updatedAtColumn = CursorUtils.getColumnIndex(cursor, "updatedAt");
                    int syncedAtColumn = CursorUtils.getColumnIndex(cursor, "syncedAt");
                    int deletedColumn = CursorUtils.getColumnIndex(cursor, "deleted");
                    // The value stays null when the cursor is empty, so an unknown id yields null
                    // rather than an exception.
                    tagEntity = null;
                    // Only the first row is read; any further rows are ignored.
                    if (cursor.moveToFirst()) {
                        // Example: a NULL syncedAt gives a null Long, while 42 gives Long 42. A
                        // deleted value of 0 maps to false, and any nonzero value maps to true.
                        tagEntity = new TagEntity(cursor.getString(idColumn), cursor.getString(nameColumn), cursor.getString(value1Column), cursor.getString(value2Column), cursor.getString(value3Column), cursor.getString(value4Column), cursor.getString(value5Column), cursor.getString(value6Column), cursor.getString(value7Column), cursor.getString(value8Column), cursor.getString(value9Column), cursor.getString(value10Column), cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.isNull(syncedAtColumn) ? null : Long.valueOf(cursor.getLong(syncedAtColumn)), cursor.getInt(deletedColumn) != 0);
                    }
                } finally {
                    // Closing the cursor and releasing the query in finally frees both even when
                    // mapping throws. After this the query is back in the pool, so this callable
                    // must not run again.
                    cursor.close();
                    this.query.release();
                }
                return tagEntity;
            }
            default:
                // Kind 2, and any value other than 0 or 1, takes queryList's releasing branch.
                return queryList();
        }
    }

    /**
     * Builds the full result list. Kind 0 keeps the query for its next run, while other kinds
     * release it after reading.
     */
    public final ArrayList queryList() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = QueryHelper.query(this.dao.database, this.query);
                try {
                    int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                    int nameColumn = CursorUtils.getColumnIndex(cursor, "nombre");
                    int value1Column = CursorUtils.getColumnIndex(cursor, "valor1");
                    int value2Column = CursorUtils.getColumnIndex(cursor, "valor2");
                    int value3Column = CursorUtils.getColumnIndex(cursor, "valor3");
                    int value4Column = CursorUtils.getColumnIndex(cursor, "valor4");
                    int value5Column = CursorUtils.getColumnIndex(cursor, "valor5");
                    int value6Column = CursorUtils.getColumnIndex(cursor, "valor6");
                    int value7Column = CursorUtils.getColumnIndex(cursor, "valor7");
                    int value8Column = CursorUtils.getColumnIndex(cursor, "valor8");
                    int value9Column = CursorUtils.getColumnIndex(cursor, "valor9");
                    int value10Column = CursorUtils.getColumnIndex(cursor, "valor10");
                    int createdAtColumn = CursorUtils.getColumnIndex(cursor, "createdAt");
                    int updatedAtColumn = CursorUtils.getColumnIndex(cursor, "updatedAt");
                    int syncedAtColumn = CursorUtils.getColumnIndex(cursor, "syncedAt");
                    int deletedColumn = CursorUtils.getColumnIndex(cursor, "deleted");
                    // The list is presized to the row count, and an empty result gives an empty
                    // list rather than null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once.
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String value1 = cursor.getString(value1Column);
                        String value2 = cursor.getString(value2Column);
                        String value3 = cursor.getString(value3Column);
                        String value4 = cursor.getString(value4Column);
                        String value5 = cursor.getString(value5Column);
                        String value6 = cursor.getString(value6Column);
                        String value7 = cursor.getString(value7Column);
                        String value8 = cursor.getString(value8Column);
                        String value9 = cursor.getString(value9Column);
                        String value10 = cursor.getString(value10Column);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        // isNull is checked first because getLong alone cannot tell a NULL column
                        // from a stored 0.
                        Long syncedAt = cursor.isNull(syncedAtColumn) ? null : Long.valueOf(cursor.getLong(syncedAtColumn));
                        // The flag is stored as an integer: 0 is false and any other value is
                        // true.
                        boolean deleted = cursor.getInt(deletedColumn) != 0;
                        arrayList.add(new TagEntity(id, name, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, createdAt, updatedAt, syncedAt, deleted));
                    }
                    return arrayList;
                } finally {
                    // The query is not released here; finalize frees it once the Flow drops this
                    // callable.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = QueryHelper.query(this.dao.database, this.query);
                try {
                    int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                    int nameColumn = CursorUtils.getColumnIndex(cursor, "nombre");
                    int value1Column = CursorUtils.getColumnIndex(cursor, "valor1");
                    int value2Column = CursorUtils.getColumnIndex(cursor, "valor2");
                    int value3Column = CursorUtils.getColumnIndex(cursor, "valor3");
                    int value4Column = CursorUtils.getColumnIndex(cursor, "valor4");
                    int value5Column = CursorUtils.getColumnIndex(cursor, "valor5");
                    int value6Column = CursorUtils.getColumnIndex(cursor, "valor6");
                    int value7Column = CursorUtils.getColumnIndex(cursor, "valor7");
                    int value8Column = CursorUtils.getColumnIndex(cursor, "valor8");
                    int value9Column = CursorUtils.getColumnIndex(cursor, "valor9");
                    int value10Column = CursorUtils.getColumnIndex(cursor, "valor10");
                    int createdAtColumn = CursorUtils.getColumnIndex(cursor, "createdAt");
                    int updatedAtColumn = CursorUtils.getColumnIndex(cursor, "updatedAt");
                    int syncedAtColumn = CursorUtils.getColumnIndex(cursor, "syncedAt");
                    int deletedColumn = CursorUtils.getColumnIndex(cursor, "deleted");
                    // The mapping is the same as kind 0; only the resource handling differs.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String name = cursor.getString(nameColumn);
                        String value1 = cursor.getString(value1Column);
                        String value2 = cursor.getString(value2Column);
                        String value3 = cursor.getString(value3Column);
                        String value4 = cursor.getString(value4Column);
                        String value5 = cursor.getString(value5Column);
                        String value6 = cursor.getString(value6Column);
                        String value7 = cursor.getString(value7Column);
                        String value8 = cursor.getString(value8Column);
                        String value9 = cursor.getString(value9Column);
                        String value10 = cursor.getString(value10Column);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        Long syncedAt = cursor.isNull(syncedAtColumn) ? null : Long.valueOf(cursor.getLong(syncedAtColumn));
                        boolean deleted = cursor.getInt(deletedColumn) != 0;
                        arrayList.add(new TagEntity(id, name, value1, value2, value3, value4, value5, value6, value7, value8, value9, value10, createdAt, updatedAt, syncedAt, deleted));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Returns the query to the pool after the single run, so this branch must run
                    // at most once per callable.
                    this.query.release();
                }
            }
        }
    }
}
