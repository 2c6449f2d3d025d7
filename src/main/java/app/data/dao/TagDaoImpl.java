/*
 * Data access for the tags table. Each read or write is wrapped in a callable and handed to
 * DbCoroutines, which either runs it once for a suspending call or reruns it as a Flow whenever
 * the tags table changes. Writes go through two shared update statements and an upsert adapter
 * built in the constructor. The callables read the database, those statements and the adapter back
 * through this object's fields, so the fields must be set before any method runs.
 */
package app.data.dao;

import adapter.EntityInsertAdapter;
import adapter.EntityUpdateAdapter;
import adapter.UpsertAdapters;

import app.db.DbCoroutines;

import com.allerex.app.data.entities.TagEntity;

import database.Database;
import database.PooledQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class TagDaoImpl implements TagDao {
    public final Database database;
    public final TagStatement updateSyncedStatement;
    public final TagStatement softDeleteStatement;
    public final UpsertAdapters insertionAdapter;

    public TagDaoImpl(Database database) {
        EntityInsertAdapter entityInsertAdapter;
        EntityUpdateAdapter entityUpdateAdapter;
        this.database = database;
        // The int passed to TagStatement picks its SQL: 0 writes syncedAt for one id, and 1 sets
        // deleted = 1 for one id.
        this.updateSyncedStatement = new TagStatement(database, 0);
        this.softDeleteStatement = new TagStatement(database, 1);
        new TagStatement(database, 2);
        entityInsertAdapter = new EntityInsertAdapter(this, database, 7);
        entityUpdateAdapter = new EntityUpdateAdapter(this, database, 1);
        // Combines the insert and update adapters into one object; WriteCallable kind 1 calls
        // upsert on it.
        UpsertAdapters upsertAdapters = new UpsertAdapters();
        upsertAdapters.insertAdapter = entityInsertAdapter;
        upsertAdapters.updateAdapter = entityUpdateAdapter;
        this.insertionAdapter = upsertAdapters;
    }

    @Override
    public final Flow<List<TagEntity>> getActiveTags() {
        // The second argument matches the number of ? placeholders, here none. The Flow reruns
        // TagQueryCallable kind 0 on every tags invalidation, so that kind keeps this pooled query
        // rather than releasing it after a run.
        PooledQuery query = PooledQuery.acquire("SELECT * FROM tags WHERE deleted = 0 ORDER BY updatedAt DESC", 0);
        return DbCoroutines.createFlow(this.database, new String[] {"tags"}, new TagQueryCallable(this, query, 0));
    }

    @Override
    public final Object getTagById(String id, Continuation<? super TagEntity> continuation) {
        // The id fills placeholder 1. Kind 1 reads only the first matching row and yields null
        // when nothing matches.
        PooledQuery query = PooledQuery.acquire("SELECT * FROM tags WHERE id = ?", 1);
        query.bindString(id, 1);
        return DbCoroutines.execute(this.database, new TagQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object update(TagEntity tag, Continuation<? super Unit> continuation) {
        return DbCoroutines.execute(this.database, new WriteCallable(this, 1, tag), continuation);
    }

    @Override
    public final Object getUnsyncedTags(Continuation<? super List<TagEntity>> continuation) {
        // Selects rows whose syncedAt was never written. Kind 2 reaches queryList's default
        // branch, which releases the query after its single run.
        PooledQuery query = PooledQuery.acquire("SELECT * FROM tags WHERE syncedAt IS NULL", 0);
        return DbCoroutines.execute(this.database, new TagQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Object markSynced(String id, long syncedAt, Continuation<? super Unit> continuation) {
        // UpdateSyncedCallable binds syncedAt to the first placeholder and the id to the second.
        return DbCoroutines.execute(this.database, new UpdateSyncedCallable(this, syncedAt, id), continuation);
    }
}
