/*
 * Maps rows of value_history into ValueHistoryEntity lists for ValueHistoryDaoImpl. Kind 0 serves
 * the per-tag Flow and keeps its bound query open across reruns until finalize. Other kinds read
 * once and release the query when done. Both branches resolve seven columns by name and build each
 * entity from id, tagId, campo, valorAnterior, valorNuevo, timestamp and the synced flag.
 */
package app.data.dao;

import app.di.CursorUtils;

import android.database.Cursor;

import com.allerex.app.data.entities.ValueHistoryEntity;

import database.PooledQuery;

import dbutil.QueryHelper;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ValueHistoryQueryCallable implements Callable {
    /**
     * 0 means the Flow-backed history for one tag; any other value means a one-shot list.
     */
    public final int kind;
    public final ValueHistoryDaoImpl dao;
    /**
     * The bound query is owned by this callable, and the kind decides when it is released.
     */
    public final PooledQuery query;

    public ValueHistoryQueryCallable(ValueHistoryDaoImpl valueHistoryDaoImpl, PooledQuery query, int kind) {
        this.kind = kind;
        this.dao = valueHistoryDaoImpl;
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
                // One-shot kinds already freed their query in queryList.
                super.finalize();
                return;
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both cases go through queryList, where the kind decides whether the query is released
        // after reading.
        switch (this.kind) {
            case 0:
                return queryList();
            default:
                return queryList();
        }
    }

    public final ArrayList queryList() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = QueryHelper.query(this.dao.database, this.query);
                try {
                    int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                    int tagIdColumn = CursorUtils.getColumnIndex(cursor, "tagId");
                    int fieldColumn = CursorUtils.getColumnIndex(cursor, "campo");
                    int previousValueColumn = CursorUtils.getColumnIndex(cursor, "valorAnterior");
                    int newValueColumn = CursorUtils.getColumnIndex(cursor, "valorNuevo");
                    int timestampColumn = CursorUtils.getColumnIndex(cursor, "timestamp");
                    int syncedColumn = CursorUtils.getColumnIndex(cursor, "synced");
                    // The list is sized to the row count, and no rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String tagId = cursor.getString(tagIdColumn);
                        String field = cursor.getString(fieldColumn);
                        String previousValue = cursor.getString(previousValueColumn);
                        String newValue = cursor.getString(newValueColumn);
                        // synced is stored as an integer, so 0 becomes false and any nonzero value
                        // true. timestamp is read as a raw long.
                        arrayList.add(new ValueHistoryEntity(id, tagId, field, previousValue, newValue, cursor.getLong(timestampColumn), cursor.getInt(syncedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    // The query is kept for the next Flow rerun and freed in finalize.
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = QueryHelper.query(this.dao.database, this.query);
                try {
                    int idColumn = CursorUtils.getColumnIndex(cursor, "id");
                    int tagIdColumn = CursorUtils.getColumnIndex(cursor, "tagId");
                    int fieldColumn = CursorUtils.getColumnIndex(cursor, "campo");
                    int previousValueColumn = CursorUtils.getColumnIndex(cursor, "valorAnterior");
                    int newValueColumn = CursorUtils.getColumnIndex(cursor, "valorNuevo");
                    int timestampColumn = CursorUtils.getColumnIndex(cursor, "timestamp");
                    int syncedColumn = CursorUtils.getColumnIndex(cursor, "synced");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        String tagId = cursor.getString(tagIdColumn);
                        String field = cursor.getString(fieldColumn);
                        String previousValue = cursor.getString(previousValueColumn);
                        String newValue = cursor.getString(newValueColumn);
                        arrayList.add(new ValueHistoryEntity(id, tagId, field, previousValue, newValue, cursor.getLong(timestampColumn), cursor.getInt(syncedColumn) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // Returns the query to the pool, so this callable must not run a second time.
                    this.query.release();
                }
            }
        }
    }
}
