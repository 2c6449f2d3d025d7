// Stand-in for Room's RoomSQLiteQuery: a query's SQL and its bound arguments (no pool: release keeps nothing).
package database;

public class PooledQuery {
    public final String sql;
    public final Object[] args;

    public PooledQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static PooledQuery acquire(String sql, int argCount) {
        return new PooledQuery(sql, argCount);
    }

    public final void bindString(String value, int index) {
        args[index - 1] = value;
    }

    public final void bindNull(int index) {
        args[index - 1] = null;
    }

    public final void release() {
    }
}
