/*
 * The initializer BuiltInEventsDatabase_Impl gives the lazy holder of its DAO (R8 had merged it
 * into LazyInitializer as kind 2): it builds the Room implementation of BuiltInEventDao over the
 * database when eventDao() is first called.
 */
package unnamed;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase_Impl;

public final class BuiltInEventsAccessProvider implements fu1 {
    public final BuiltInEventsDatabase_Impl database;

    public BuiltInEventsAccessProvider(BuiltInEventsDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        return new BuiltInEventsAccess(database);
    }
}
