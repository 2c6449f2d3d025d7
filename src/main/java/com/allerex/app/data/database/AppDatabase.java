/*
 * Declares the database with tag and value-history DAOs; tagDao() and valueHistoryDao() only
 * forward to the abstract getters a subclass supplies.
 */
package com.allerex.app.data.database;

import app.data.dao.TagDao;
import app.data.dao.ValueHistoryDaoImpl;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public abstract TagDao getTagDao();

    public abstract ValueHistoryDaoImpl getValueDao();

    public final TagDao tagDao() {
        return getTagDao();
    }

    public final ValueHistoryDaoImpl valueHistoryDao() {
        return getValueDao();
    }
}
