// Stand-in for Room.databaseBuilder: builds the generated <Class>_Impl on the context's database file.
package app.persistence;

import android.content.Context;

import database.Database;

import room.DatabaseConfiguration;

import sqlite.SupportSQLiteOpenHelper;

public final class DatabaseBuilders {
    public final Context context;
    public final Class klass;
    public final String name;

    public DatabaseBuilders(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * The name is not checked here, whereas Room's databaseBuilder rejects a null or blank name
     * with IllegalArgumentException.
     */
    public static DatabaseBuilders databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilders(context.getApplicationContext(), klass, name);
    }

    public final Database build() {
        Database database;
        try {
            database = (Database) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + klass.getName(), e);
        }
        database.init(new DatabaseConfiguration(context, name, SupportSQLiteOpenHelper::new));
        return database;
    }
}
