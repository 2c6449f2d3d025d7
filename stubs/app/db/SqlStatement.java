// Stand-in for Room's RoomSQLiteQuery under the name the NFC read uses (same as PooledQuery).
package app.db;

import database.PooledQuery;

public final class SqlStatement extends PooledQuery {
    public SqlStatement(String sql, int argCount) {
        super(sql, argCount);
    }

    /**
     * Always allocates here; Room's acquire reuses pooled queries.
     */
    public static SqlStatement acquire(String sql, int argCount) {
        return new SqlStatement(sql, argCount);
    }
}
