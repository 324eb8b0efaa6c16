/*
 * Factory that builds one of four objects over the same UserEventDatabase_Impl, chosen by kind;
 * each invoke makes a new instance.
 */
package unnamed;

import com.garlaro.calendar.data.room.UserEventDatabase_Impl;

public final class DaoProvider implements fu1 {
    public final UserEventDatabase_Impl database;
    public final byte kind;

    public DaoProvider(UserEventDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new ReminderLoader(database);
            case 1:
                return new ReminderScheduler(database);
            case 2:
                return new DelayedActionRunner(database);
            // Any kind other than 0, 1 or 2 gives ShiftScheduleRepository.
            default:
                return new ShiftScheduleRepository(database);
        }
    }
}
