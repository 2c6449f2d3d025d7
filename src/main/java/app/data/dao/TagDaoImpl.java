package app.data.dao;

import adapter.EntityInsertAdapter;
import adapter.EntityUpdateAdapter;
import adapter.UpsertAdapters;

import database.Database;

/**
 * Holds the shared statements and adapters for tags; each statement is created once here and
 * reused by the callables.
 */
public final class TagDaoImpl implements TagDao {
    public final Database database;
    public final TagStatement updateSyncedStatement;
    public final TagStatement softDeleteStatement;
    public final UpsertAdapters insertionAdapter;

    public TagDaoImpl(Database database) {
        EntityInsertAdapter entityInsertAdapter;
        EntityUpdateAdapter entityUpdateAdapter;
        this.database = database;
        this.updateSyncedStatement = new TagStatement(database, 0);
        this.softDeleteStatement = new TagStatement(database, 1);
        // The kind 2 purge statement is built but not stored, so nothing here can reach it.
        new TagStatement(database, 2);
        entityInsertAdapter = new EntityInsertAdapter(this, database, 7);
        entityUpdateAdapter = new EntityUpdateAdapter(this, database, 1);
        // Upsert inserts through the insert adapter and falls back to the update adapter; both
        // must be set before the field is assigned.
        UpsertAdapters upsertAdapters = new UpsertAdapters();
        upsertAdapters.insertAdapter = entityInsertAdapter;
        upsertAdapters.updateAdapter = entityUpdateAdapter;
        this.insertionAdapter = upsertAdapters;
    }
}
