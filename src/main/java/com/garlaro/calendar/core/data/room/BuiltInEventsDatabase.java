/*
 * Declares the database type that exposes the built-in event DAO.
 */
package com.garlaro.calendar.core.data.room;

import unnamed.BaseDatabase;
import unnamed.BuiltInEventDao;

public abstract class BuiltInEventsDatabase extends BaseDatabase {
    public abstract BuiltInEventDao eventDao();
}
