/*
 * Runs one write against value_history on the database executor. It takes the DAO's shared
 * statement, binds its single placeholder to the given id, executes it inside a transaction and
 * returns Unit.
 */
package app.data.dao;

import database.Database;
import database.SharedStatement;

import java.util.concurrent.Callable;


import statement.BoundStatement;
import kotlin.Unit;

public final class DeleteHistoryCallable implements Callable {
    public final ValueHistoryDaoImpl dao;
    public final long historyId;

    public DeleteHistoryCallable(ValueHistoryDaoImpl valueHistoryDaoImpl, long historyId) {
        this.dao = valueHistoryDaoImpl;
        this.historyId = historyId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        SharedStatement sharedStatement = this.dao.deleteStatement;
        Database database = this.dao.database;
        // The id is bound before the transaction opens, and the outer finally returns the
        // statement to the shared pool even if beginTransaction or the execute throws.
        BoundStatement statement = sharedStatement.acquire();
        statement.bindLong(this.historyId, 1);
        try {
            database.beginTransaction();
            try {
                // With the DAO's kind-0 statement, this sets synced = 1 on the row with that id.
                // An unknown id changes no rows, and the transaction still commits.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            sharedStatement.release(statement);
        }
    }
}
