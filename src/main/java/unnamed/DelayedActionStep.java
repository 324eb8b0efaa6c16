/*
 * The two writes of the note DAO's save: kind 0 updates the stored note and gives the number of
 * rows changed, kind 1 inserts it and gives its new id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

public final class DelayedActionStep implements Function1 {
    public final DelayedActionRunner dao;
    public final WeekDay2 note;
    public final byte kind;

    public DelayedActionStep(DelayedActionRunner dao, WeekDay2 note, byte kind) {
        this.dao = dao;
        this.note = note;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        if (kind == 0) {
            return dao.getRetryScheduler().handle((SQLiteConnection) connection, note);
        }
        return dao.getBackoffPolicy().insertAndReturnId((SQLiteConnection) connection, note);
    }
}
