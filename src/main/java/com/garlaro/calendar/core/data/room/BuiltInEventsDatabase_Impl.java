/*
 * Supplies the concrete built-in events database. It has one table, no auto-migrations and one DAO
 * class listed among its required type converters. The DAO is not created in the constructor but
 * through a LazyInitializer wrapped in eventDaoLazy, and eventDao returns that holder's value.
 */
package com.garlaro.calendar.core.data.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;
import unnamed.BuiltInEventDao;
import unnamed.OpenHelperImpl;
import unnamed.BuiltInEventsAccessProvider;
import unnamed.qj5;
import unnamed.ClassRef;
import unnamed.wf1;

public final class BuiltInEventsDatabase_Impl extends BuiltInEventsDatabase {
    public final qj5 eventDaoLazy;

    @Override // unnamed.BaseDatabase
    protected final RoomOpenDelegate createOpenDelegate() {
        return new OpenHelperImpl(this);
    }

    @Override // unnamed.BaseDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        // Registers the single table name, built_in_events, with empty maps for the other two
        // schema arguments.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "built_in_events");
    }

    @Override // unnamed.BaseDatabase
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // unnamed.BaseDatabase
    protected final Map getRequiredTypeConverterClasses() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // The DAO class is keyed by its ClassRef, with wf1.e as the value.
        linkedHashMap.put(ClassRef.of(BuiltInEventDao.class), wf1.e);
        return linkedHashMap;
    }

    @Override // unnamed.BaseDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /** Empties the single table. */
    @Override
    public void clearAllTables() {
        performClear(false, "built_in_events");
    }

    public BuiltInEventsDatabase_Impl() {
        // The selector 2 together with this instance decides what the initializer produces.
        // eventDao casts the result to BuiltInEventDao, so a selector that yields another type
        // throws ClassCastException there.
        BuiltInEventsAccessProvider ld1 = new BuiltInEventsAccessProvider(this);
        this.eventDaoLazy = new qj5(ld1);
    }

    @Override // BuiltInEventsDatabase
    public final BuiltInEventDao eventDao() {
        return (BuiltInEventDao) this.eventDaoLazy.getValue();
    }
}
