/*
 * Declares the user-data database type with four abstract DAO accessors. The generated
 * implementation provides all four, and each accessor's return type stands as written.
 */
package com.garlaro.calendar.data.room;

import unnamed.BaseDatabase;
import unnamed.ReminderScheduler;
import unnamed.ReminderLoader;
import unnamed.ShiftScheduleRepository;
import unnamed.DelayedActionRunner;

public abstract class UserEventDatabase extends BaseDatabase {
    public abstract DelayedActionRunner shiftDao();
    public abstract ShiftScheduleRepository noteDao();
    public abstract ReminderScheduler todoDao();
    public abstract ReminderLoader userEventDao();
}
