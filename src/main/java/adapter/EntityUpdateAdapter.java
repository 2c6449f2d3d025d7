/*
 * Rewrites every column of the tags row whose id matches the entity's id, with the same parameter
 * bindings that inserts use.
 */
package adapter;

import com.allerex.app.data.entities.TagEntity;

import database.Database;
import database.SharedStatement;

import statement.BoundStatement;

/** Room's generated update adapter of tags: rewrites the row with the entity's id. */
public final class EntityUpdateAdapter extends SharedStatement {
    public EntityUpdateAdapter(Object owner, Database database, int kind) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `tags` SET `id` = ?,`nombre` = ?,`valor1` = ?,`valor2` = ?,`valor3` = ?,`valor4` = ?,`valor5` = ?,`valor6` = ?,`valor7` = ?,`valor8` = ?,`valor9` = ?,`valor10` = ?,`createdAt` = ?,`updatedAt` = ?,`syncedAt` = ?,`deleted` = ? WHERE `id` = ?";
    }

    public final int update(TagEntity tag) {
        BoundStatement statement = acquire();
        try {
            EntityInsertAdapter.bindTag(statement, tag);
            // Parameter 17 is the WHERE id and parameters 1 to 16 come from bindTag, so the row is
            // matched on the tag's own id and its id column is set to that same value.
            statement.bindString(tag.getId(), 17);
            return statement.executeUpdateDelete();
        } finally {
            release(statement);
        }
    }
}
