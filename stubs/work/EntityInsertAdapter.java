// Stand-in for WorkManager's generated Room insertion adapter (same family as adapter.EntityInsertAdapter).
package work;

import database.Database;

public final class EntityInsertAdapter extends adapter.EntityInsertAdapter {
    public EntityInsertAdapter(Object owner, Database database, int kind) {
        super(owner, database, kind);
    }
}
