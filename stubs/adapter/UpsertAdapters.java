// Stand-in for Room's EntityUpsertionAdapter: inserts, and updates instead when the primary key is taken.
package adapter;

import android.database.sqlite.SQLiteConstraintException;

import com.allerex.app.data.entities.TagEntity;

public final class UpsertAdapters {
    public EntityInsertAdapter insertAdapter;
    public EntityUpdateAdapter updateAdapter;

    public final void upsert(TagEntity entity) {
        try {
            insertAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage());
            // Room also accepts 2067; this stub does not.
            if (!message.toLowerCase().contains("unique") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.update(entity);
        }
    }
}
