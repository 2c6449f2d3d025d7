/*
 * Supplies the SQL text for TagDaoImpl's reusable write statements, chosen by kind: 0 writes
 * syncedAt for one id, 1 marks one id deleted, and any other value purges deleted rows.
 */
package app.data.dao;

import database.Database;
import database.SharedStatement;

public final class TagStatement extends SharedStatement {
    public final int kind;

    public TagStatement(Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override // database.SharedStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                // Placeholder 1 is syncedAt and placeholder 2 is the id.
                return "UPDATE tags SET syncedAt = ? WHERE id = ?";
            case 1:
                return "UPDATE tags SET deleted = 1 WHERE id = ?";
            default:
                return "DELETE FROM tags WHERE deleted = 1";
        }
    }
}
