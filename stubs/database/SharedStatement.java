// Stand-in for Room's SharedSQLiteStatement: compiles its SQL on android.database.sqlite for each use.
package database;

import statement.BoundStatement;

public abstract class SharedStatement {
    public final Database database;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public final BoundStatement acquire() {
        return new BoundStatement(database.getWritableDatabase().compileStatement(createQuery()));
    }

    /**
     * This closes the compiled statement, unlike Room, which keeps it for reuse.
     */
    public final void release(BoundStatement statement) {
        statement.statement.close();
    }
}
