// Stand-in for SQLite's SupportSQLiteStatement: android.database.sqlite.SQLiteStatement with Room's (value, index) binding order.
package statement;

import android.database.sqlite.SQLiteStatement;

public final class BoundStatement {
    public final SQLiteStatement statement;

    public BoundStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * Takes the value before the index, the reverse of SupportSQLiteStatement.bindLong(index,
     * value).
     */
    public final void bindLong(long value, int index) {
        statement.bindLong(index, value);
    }

    public final void bindString(String value, int index) {
        statement.bindString(index, value);
    }

    public final void bindNull(int index) {
        statement.bindNull(index);
    }

    public final long executeInsert() {
        return statement.executeInsert();
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
