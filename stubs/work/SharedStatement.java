// Stand-in for WorkManager's generated Room shared statement of the work-tag DAO.
package work;

import database.Database;

public final class SharedStatement extends database.SharedStatement {
    public SharedStatement(Object owner, Database database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        throw new UnsupportedOperationException("work.SharedStatement.createQuery");
    }
}
