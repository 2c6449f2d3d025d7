/*
 * Data access for value_history. Inserts and the per-id update run once on the database executor
 * through DbCoroutines, while the history for a tag is exposed as a Flow that reruns whenever
 * value_history changes. The constructor builds the insert adapter and the shared statement, and
 * the callables read both back from this object's fields.
 */
package app.data.dao;

import adapter.EntityInsertAdapter;

import app.db.DbCoroutines;

import com.allerex.app.data.entities.ValueHistoryEntity;

import database.Database;
import database.PooledQuery;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ValueHistoryDaoImpl implements ValueHistoryDao {
    public final Database database;
    public final EntityInsertAdapter insertionAdapter;
    public final ValueHistoryStatement deleteStatement;

    public ValueHistoryDaoImpl(Database database) {
        EntityInsertAdapter entityInsertAdapter;
        this.database = database;
        entityInsertAdapter = new EntityInsertAdapter(this, database, 8);
        this.insertionAdapter = entityInsertAdapter;
        // Kind 0 is the statement that sets synced = 1 for one id; DeleteHistoryCallable runs it.
        this.deleteStatement = new ValueHistoryStatement(database, 0);
        new ValueHistoryStatement(database, 1);
    }

    @Override
    public final Object insert(ValueHistoryEntity entry, Continuation<? super Unit> continuation) {
        // WriteCallable kind 2 falls to its default branch, which inserts the entry through
        // insertionAdapter inside a transaction.
        return DbCoroutines.execute(this.database, new WriteCallable(this, 2, entry), continuation);
    }

    @Override
    public final Object softDelete(long id, Continuation<? super Unit> continuation) {
        // DeleteHistoryCallable binds this id to the statement's single placeholder.
        return DbCoroutines.execute(this.database, new DeleteHistoryCallable(this, id), continuation);
    }

    @Override
    public final Flow<List<ValueHistoryEntity>> getHistoryForTag(String tagId) {
        // The tag id is bound once here, and the Flow reuses this same bound query on every rerun.
        PooledQuery query = PooledQuery.acquire("SELECT * FROM value_history WHERE tagId = ? ORDER BY timestamp DESC", 1);
        query.bindString(tagId, 1);
        return DbCoroutines.createFlow(this.database, new String[] {"value_history"}, new ValueHistoryQueryCallable(this, query, 0));
    }

    @Override
    public final Object getUnsyncedHistory(Continuation<? super List<ValueHistoryEntity>> continuation) {
        // synced = 0 selects the rows not yet flagged. Kind 1 releases the query after its one
        // run.
        PooledQuery query = PooledQuery.acquire("SELECT * FROM value_history WHERE synced = 0", 0);
        return DbCoroutines.execute(this.database, new ValueHistoryQueryCallable(this, query, 1), continuation);
    }
}
