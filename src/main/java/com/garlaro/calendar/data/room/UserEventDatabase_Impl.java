/*
 * Supplies the concrete user-data database: a schema of ten tables, no auto-migrations and four
 * DAO classes listed among its required type converters. The constructor gives each accessor its
 * own holder built from a DaoProvider with a distinct selector. Each accessor returns its holder's
 * value cast to the declared DAO type.
 */
package com.garlaro.calendar.data.room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenDelegate;
import androidx.room.InvalidationTracker;
import unnamed.ReminderScheduler;
import unnamed.ReminderLoader;
import unnamed.OpenHelperImpl;
import unnamed.DaoProvider;
import unnamed.qj5;
import unnamed.ShiftScheduleRepository;
import unnamed.DelayedActionRunner;
import unnamed.ClassRef;
import unnamed.wf1;

public final class UserEventDatabase_Impl extends UserEventDatabase {
    public final qj5 userEventDaoLazy;
    public final qj5 todoDaoLazy;
    public final qj5 shiftDaoLazy;
    public final qj5 noteDaoLazy;

    @Override // unnamed.BaseDatabase
    protected final RoomOpenDelegate createOpenDelegate() {
        return new OpenHelperImpl(this);
    }

    @Override // unnamed.BaseDatabase
    protected final InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "user_events", "user_event_reminders", "todos", "todo_reminders", "notes", "shift_types", "shift_type_reminders", "shift_pattern", "shift_pattern_runs", "shift_overrides");
    }

    @Override // unnamed.BaseDatabase
    public final List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override // unnamed.BaseDatabase
    protected final Map getRequiredTypeConverterClasses() {
        // Each of the four DAO classes is keyed by its ClassRef with wf1.e as the value. Insertion
        // order is kept by the LinkedHashMap.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(ClassRef.of(ReminderLoader.class), wf1.e);
        linkedHashMap.put(ClassRef.of(ReminderScheduler.class), wf1.e);
        linkedHashMap.put(ClassRef.of(DelayedActionRunner.class), wf1.e);
        linkedHashMap.put(ClassRef.of(ShiftScheduleRepository.class), wf1.e);
        return linkedHashMap;
    }

    @Override // unnamed.BaseDatabase
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /** Empties every table; foreign-key checks are deferred while the rows go. */
    @Override
    public void clearAllTables() {
        performClear(true, "user_events", "user_event_reminders", "todos", "todo_reminders", "notes", "shift_types", "shift_type_reminders", "shift_pattern", "shift_pattern_runs", "shift_overrides");
    }

    public UserEventDatabase_Impl() {
        DaoProvider k = new DaoProvider(this, (byte) 0);
        this.userEventDaoLazy = new qj5(k);
        DaoProvider k1 = new DaoProvider(this, (byte) 1);
        this.todoDaoLazy = new qj5(k1);
        DaoProvider k2 = new DaoProvider(this, (byte) 2);
        this.shiftDaoLazy = new qj5(k2);
        DaoProvider k3 = new DaoProvider(this, (byte) 3);
        this.noteDaoLazy = new qj5(k3);
    }

    @Override // UserEventDatabase
    public final ReminderLoader userEventDao() {
        return (ReminderLoader) this.userEventDaoLazy.getValue();
    }

    @Override // UserEventDatabase
    public final ReminderScheduler todoDao() {
        return (ReminderScheduler) this.todoDaoLazy.getValue();
    }

    @Override // UserEventDatabase
    public final DelayedActionRunner shiftDao() {
        return (DelayedActionRunner) this.shiftDaoLazy.getValue();
    }

    @Override // UserEventDatabase
    public final ShiftScheduleRepository noteDao() {
        return (ShiftScheduleRepository) this.noteDaoLazy.getValue();
    }
}
