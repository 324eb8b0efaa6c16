/*
 * Updates one timestamp column for one workspec row through the given connection; mode picks the
 * column. Mode 0 sets last_enqueue_time and returns the unit value. Any other mode sets
 * schedule_requested_at and returns the number of changed rows.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class WorkSpecTimeUpdater implements qu1 {
    public final byte mode;
    public final long timestamp;
    public final String workSpecId;

    public WorkSpecTimeUpdater(long timestamp, String workSpecId, byte mode) {
        this.mode = mode;
        this.timestamp = timestamp;
        this.workSpecId = workSpecId;
    }

    @Override
    public final Object invoke(Object object) {
        byte mode = this.mode;
        String workSpecId = this.workSpecId;
        String sql;
        int count;

        switch (mode) {
            case 0:
                long timestamp = this.timestamp;
                SQLiteConnection connection = (SQLiteConnection) object;
                sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // Placeholder 1 is the timestamp and 2 the id; both bind calls take the index first.
                    statement.bindLong(1, timestamp);
                    statement.bindText(2, workSpecId);
                    statement.step();
                    return UnitValue.INSTANCE;
                } finally {
                    // The statement is closed in finally, so it is released even when binding or
                    // execute throws.
                    statement.close();
                }

            default:
                timestamp = this.timestamp;
                connection = (SQLiteConnection) object;
                sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                SQLiteStatement statement2 = connection.prepare(sql);
                try {
                    statement2.bindLong(1, timestamp);
                    statement2.bindText(2, workSpecId);
                    statement2.step();
                    // Read right after execute on the same connection, so it counts this update;
                    // an id with no row gives 0.
                    count = CollectionUtils2.changedRowCount(connection);
                    return count;
                } finally {
                    statement2.close();
                }
        }
    }
}
