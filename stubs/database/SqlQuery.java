// Stand-in for Room's RoomSQLiteQuery under the name WorkManager's DAO uses (same as PooledQuery).
package database;

public final class SqlQuery extends PooledQuery {
    public SqlQuery(String sql, int argCount) {
        super(sql, argCount);
    }

    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }
}
