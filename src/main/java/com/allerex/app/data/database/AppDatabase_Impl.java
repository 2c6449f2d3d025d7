/*
 * Concrete database that wires the schema to its DAOs. createOpenHelper wraps an
 * OpenHelperDelegate in a RoomOpenHelper with two fixed strings, then builds the SQLite helper
 * through the configuration's factory. The invalidation tracker watches the tags and value_history
 * tables. No auto-migrations or migration specs are declared. Each DAO is built lazily and cached
 * in a volatile field.
 */
package com.allerex.app.data.database;

import android.content.Context;


import app.data.dao.TagDao;
import app.data.dao.TagDaoImpl;
import app.data.dao.ValueHistoryDaoImpl;

import room.DatabaseConfiguration;
import room.InvalidationTracker;
import room.RoomOpenHelper;

import sqlite.OpenHelperConfig;
import sqlite.SupportSQLiteOpenHelper;

import openhelper.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile TagDaoImpl tagDaoImpl;
    public volatile ValueHistoryDaoImpl valueDaoImpl;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(
            this,
            new HashMap(0),
            new HashMap(0),
            "tags", "value_history"
        );
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(
            databaseConfiguration,
            new OpenHelperDelegate(this, 1, 1),
            "25d00bfdfb46b591ed70c60e80a20002",
            "8e6edb1f582918c4a8bfbe49af3ad1e7"
        );
        Context context = databaseConfiguration.context;
        // Fails at once if the configuration carries no context, before any helper is built.
        Intrinsics.checkNotNullParameter(context, "context");
        OpenHelperConfig openHelperConfig = new OpenHelperConfig(
            context,
            databaseConfiguration.name,
            roomOpenHelper,
            false, false
        );
        return databaseConfiguration.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        // Returns a new empty list on each call, so no automatic migrations are applied.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getDaoMap() {
        HashMap hashMap = new HashMap();
        // Each DAO class maps to an empty list, so neither carries further required entries.
        hashMap.put(TagDao.class, Collections.emptyList());
        hashMap.put(ValueHistoryDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    // The DAOs are created once on first use, guarded by the database instance.
    @Override
    public final TagDao getTagDao() {
        // The unlocked check works because the field is volatile: a thread that sees it non-null
        // also sees the constructed DAO, and the second check inside the lock stops a racing
        // thread from building another.
        if (this.tagDaoImpl != null) {
            return this.tagDaoImpl;
        }
        TagDaoImpl tagDao;
        synchronized (this) {
            if (this.tagDaoImpl == null) {
                this.tagDaoImpl = new TagDaoImpl(this);
            }
            tagDao = this.tagDaoImpl;
        }
        return tagDao;
    }

    @Override
    public final ValueHistoryDaoImpl getValueDao() {
        if (this.valueDaoImpl != null) {
            return this.valueDaoImpl;
        }
        ValueHistoryDaoImpl valueDao;
        synchronized (this) {
            // The same double-checked pattern as getTagDao keeps a single ValueHistoryDaoImpl per
            // database instance.
            if (this.valueDaoImpl == null) {
                this.valueDaoImpl = new ValueHistoryDaoImpl(this);
            }
            valueDao = this.valueDaoImpl;
        }
        return valueDao;
    }
}
