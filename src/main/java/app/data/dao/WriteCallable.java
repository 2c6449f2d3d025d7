/*
 * Runs one write for either DAO on the database executor, with kind choosing the DAO, the argument
 * type and the operation. Kind 0 binds a tag id into TagDaoImpl's soft-delete statement, kind 1
 * upserts a TagEntity, and other kinds insert a ValueHistoryEntity through ValueHistoryDaoImpl.
 * Each branch wraps its write in a transaction that is marked successful only when the write
 * returns normally. owner and argument are untyped, so a kind that does not match the objects
 * passed makes the casts throw ClassCastException.
 */
package app.data.dao;

import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.data.entities.ValueHistoryEntity;

import database.Database;
import database.SharedStatement;

import java.util.concurrent.Callable;


import statement.BoundStatement;
import kotlin.Unit;

public final class WriteCallable implements Callable {
    public final int kind;
    /**
     * This is TagDaoImpl for kinds 0 and 1, and ValueHistoryDaoImpl otherwise.
     */
    public final Object owner;
    /**
     * This is a tag id String for kind 0, a TagEntity for kind 1, and a ValueHistoryEntity
     * otherwise.
     */
    public final Object argument;

    public WriteCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    public final Unit perform() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TagDaoImpl tagDaoImpl = (TagDaoImpl) this.owner;
                SharedStatement acquire = tagDaoImpl.softDeleteStatement;
                SharedStatement release = tagDaoImpl.softDeleteStatement;
                // The statement comes from the shared pool and is bound before the transaction
                // starts. The outer finally returns it even if beginTransaction or the execute
                // throws.
                BoundStatement statement = acquire.acquire();
                statement.bindString((String) this.argument, 1);
                try {
                    ((TagDaoImpl) this.owner).database.beginTransaction();
                    try {
                        // Sets deleted = 1 for the matching id; with no match nothing changes.
                        statement.executeUpdateDelete();
                        ((TagDaoImpl) this.owner).database.setTransactionSuccessful();
                    } finally {
                        ((TagDaoImpl) this.owner).database.endTransaction();
                    }
                } finally {
                    release.release(statement);
                }
                return unit;
            }
            case 1: {
                TagDaoImpl tagDaoImpl = (TagDaoImpl) this.owner;
                Database database = tagDaoImpl.database;
                Database transactionDatabase = tagDaoImpl.database;
                database.beginTransaction();
                // setTransactionSuccessful is reached only if upsert returns, so a throw ends the
                // transaction without marking it successful.
                try {
                    ((TagDaoImpl) this.owner).insertionAdapter.upsert((TagEntity) this.argument);
                    ((TagDaoImpl) this.owner).database.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return unit;
            }
            default: {
                ValueHistoryDaoImpl valueHistoryDaoImpl = (ValueHistoryDaoImpl) this.owner;
                Database database = valueHistoryDaoImpl.database;
                Database transactionDatabase = valueHistoryDaoImpl.database;
                database.beginTransaction();
                // This branch has the same shape as kind 1, but does a plain insert through
                // ValueHistoryDaoImpl's adapter instead of an upsert.
                try {
                    ((ValueHistoryDaoImpl) this.owner).insertionAdapter.insert((ValueHistoryEntity) this.argument);
                    ((ValueHistoryDaoImpl) this.owner).database.setTransactionSuccessful();
                } finally {
                    transactionDatabase.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * All kinds call perform() and return Unit.INSTANCE; kind only matters inside perform().
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
