/*
 * Writes one tags or value_history row per insert call, with the SQL picked by kind in
 * createQuery. insert takes a statement from acquire, binds the entity's fields to numbered
 * parameters, runs executeInsert and hands the statement back. bindTag is public and static so
 * that EntityUpdateAdapter reuses the same sixteen bindings for its UPDATE.
 */
package adapter;

import com.allerex.app.data.entities.TagEntity;
import com.allerex.app.data.entities.ValueHistoryEntity;

import database.Database;
import database.SharedStatement;

import statement.BoundStatement;

/** Room's generated insertion adapter, by kind: 7 a tags row, 8 a value_history row (id 0 lets SQLite number it). */
public class EntityInsertAdapter extends SharedStatement {
    /**
     * Fixed at construction: 7 picks the tags statement, 8 the value_history one, and any other
     * value makes createQuery throw.
     */
    public final int kind;

    public EntityInsertAdapter(Object owner, Database database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (kind) {
            case 7:
                // OR ABORT makes a conflicting row, such as a duplicate key, fail the statement
                // instead of replacing the existing row.
                return "INSERT OR ABORT INTO `tags` (`id`,`nombre`,`valor1`,`valor2`,`valor3`,`valor4`,`valor5`,`valor6`,`valor7`,`valor8`,`valor9`,`valor10`,`createdAt`,`updatedAt`,`syncedAt`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `value_history` (`id`,`tagId`,`campo`,`valorAnterior`,`valorNuevo`,`timestamp`,`synced`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            default:
                throw new UnsupportedOperationException("EntityInsertAdapter.createQuery kind " + kind);
        }
    }

    public final void insert(Object entity) {
        BoundStatement statement = acquire();
        try {
            // Any kind other than 7 is bound as a value_history row, and an entity of the wrong
            // type fails its cast with ClassCastException before anything runs.
            if (kind == 7) {
                bindTag(statement, (TagEntity) entity);
            } else {
                ValueHistoryEntity history = (ValueHistoryEntity) entity;
                statement.bindLong(history.getId(), 1);
                statement.bindString(history.getTagId(), 2);
                statement.bindString(history.getCampo(), 3);
                statement.bindString(history.getValorAnterior(), 4);
                statement.bindString(history.getValorNuevo(), 5);
                statement.bindLong(history.getTimestamp(), 6);
                statement.bindLong(history.getSynced() ? 1 : 0, 7);
            }
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    /** Binds the sixteen columns of a tags row to parameters 1..16. */
    public static void bindTag(BoundStatement statement, TagEntity tag) {
        statement.bindString(tag.getId(), 1);
        statement.bindString(tag.getNombre(), 2);
        String[] values = {tag.getValor1(), tag.getValor2(), tag.getValor3(), tag.getValor4(), tag.getValor5(),
                tag.getValor6(), tag.getValor7(), tag.getValor8(), tag.getValor9(), tag.getValor10()};
        // valor1..valor10 land on parameters 3..12: i = 0 gives 3 and i = 9 gives 12, which leaves
        // 13 and 14 for the timestamps.
        for (int i = 0; i < values.length; i++) {
            statement.bindString(values[i], 3 + i);
        }
        statement.bindLong(tag.getCreatedAt(), 13);
        statement.bindLong(tag.getUpdatedAt(), 14);
        // A missing sync time is bound as SQL NULL, because bindLong takes a primitive that a null
        // cannot be unboxed into.
        if (tag.getSyncedAt() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(tag.getSyncedAt(), 15);
        }
        statement.bindLong(tag.getDeleted() ? 1 : 0, 16);
    }
}
