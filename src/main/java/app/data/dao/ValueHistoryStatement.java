/*
 * Supplies the SQL for ValueHistoryDaoImpl's shared statements: kind 0 flags one history row as
 * synced, and any other kind deletes history whose tag is marked deleted.
 */
package app.data.dao;

import database.Database;
import database.SharedStatement;

public final class ValueHistoryStatement extends SharedStatement {
    public final int kind;

    public ValueHistoryStatement(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // database.SharedStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "UPDATE value_history SET synced = 1 WHERE id = ?";
            default:
                return "DELETE FROM value_history WHERE tagId IN (SELECT id FROM tags WHERE deleted = 1)";
        }
    }
}
