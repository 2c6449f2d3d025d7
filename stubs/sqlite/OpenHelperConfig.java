// Stand-in for SQLite's SupportSQLiteOpenHelper.Configuration.
package sqlite;

import android.content.Context;

import room.RoomOpenHelper;

public final class OpenHelperConfig {
    public final Context context;
    public final String name;
    public final RoomOpenHelper callback;

    /**
     * useNoBackupDirectory and allowDataLossOnRecovery are ignored here, unlike the library's
     * Configuration.
     */
    public OpenHelperConfig(Context context, String name, RoomOpenHelper callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
