package app.data.dao;

import adapter.EntityInsertAdapter;

import database.Database;

/**
 * Holds the insert adapter and the shared statements for value_history, each created once and
 * reused.
 */
public final class ValueHistoryDaoImpl {
    public final Database database;
    public final EntityInsertAdapter insertionAdapter;
    public final ValueHistoryStatement deleteStatement;

    public ValueHistoryDaoImpl(Database database) {
        EntityInsertAdapter entityInsertAdapter;
        this.database = database;
        entityInsertAdapter = new EntityInsertAdapter(this, database, 8);
        this.insertionAdapter = entityInsertAdapter;
        this.deleteStatement = new ValueHistoryStatement(database, 0);
        // The kind 1 cleanup statement is built but not stored, so nothing here can reach it.
        new ValueHistoryStatement(database, 1);
    }
}
