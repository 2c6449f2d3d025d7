/*
 * Records a sync time for one tag. It binds syncedAt and the tag id into TagDaoImpl's shared
 * update statement, runs it inside a transaction and returns Unit.
 */
package app.data.dao;

import database.Database;
import database.SharedStatement;

import java.util.concurrent.Callable;


import statement.BoundStatement;
import kotlin.Unit;

public final class UpdateSyncedCallable implements Callable {
    public final TagDaoImpl dao;
    public final long syncedAt;
    public final String tagId;

    public UpdateSyncedCallable(TagDaoImpl tagDaoImpl, long syncedAt, String tagId) {
        this.dao = tagDaoImpl;
        this.syncedAt = syncedAt;
        this.tagId = tagId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedStatement sharedStatement = this.dao.updateSyncedStatement;
        Database database = this.dao.database;
        BoundStatement statement = sharedStatement.acquire();
        // Index 1 is syncedAt and index 2 is the id, matching the placeholder order of UPDATE tags
        // SET syncedAt = ? WHERE id = ?.
        statement.bindLong(this.syncedAt, 1);
        statement.bindString(this.tagId, 2);
        try {
            database.beginTransaction();
            try {
                // An unknown id updates no rows, and the transaction still commits.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The outer finally returns the shared statement even if opening the transaction
            // fails.
            sharedStatement.release(statement);
        }
    }
}
