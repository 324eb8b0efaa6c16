/*
 * The shift DAO's transactions on one shift type (R8 had merged them into DbTransaction as kinds 2
 * and 3, which hand on here): 2 moves the painted days of type key to the type in payload, or to no
 * shift when payload is null; 3 loads type key with its reminders, through the DAO in payload.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ShiftTypeTransaction implements Function1 {
    /** The kind, as DbTransaction numbers it. */
    public final byte type;
    public final long key;
    public final Object payload;

    public ShiftTypeTransaction(long key, ShiftScheduleRepository payload, byte type) {
        this.type = type;
        this.key = key;
        this.payload = payload;
    }

    public ShiftTypeTransaction(Object payload, long key, byte type) {
        this.type = type;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(Object db) {
        switch (type) {
            case 2: {
                    Long newType = (Long)payload;
                    SQLiteConnection conn = (SQLiteConnection)db;
                    // Moves every override that points at shift type this.key to the payload id,
                    // or sets the column to null when the payload is null.
                    SQLiteStatement update = conn.prepare(
                            "UPDATE shift_overrides SET shift_type_id = ? WHERE shift_type_id = ?");
                    try {
                        if (newType == null) {
                            update.bindNull(1);
                        } else {
                            // bindLong takes the 1-based parameter index first and the value
                            // second, so index 1 here is the new shift_type_id.
                            update.bindLong(1, newType);
                        }
                        // Index 2 is the old id named in the WHERE clause.
                        update.bindLong(2, this.key);
                        // A single step runs the UPDATE; no rows are read back.
                        update.step();
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        update.close();
                    }
                    return UnitValue.INSTANCE;
            }
            default: {
                    ShiftScheduleRepository repo = (ShiftScheduleRepository) this.payload;
                    SQLiteConnection connection = (SQLiteConnection) db;
                    SQLiteStatement sql = connection.prepare("SELECT * FROM shift_types WHERE id = ? LIMIT 1");
                    try {
                        sql.bindLong(1, this.key);
                        // The type with its reminders, or null when there is no such type.
                        List<ShiftTypeWithOverrides> types = ShiftAllOverrides.readTypes(connection, sql, repo);
                        return types.isEmpty() ? null : types.get(0);
                    } finally {
                        sql.close();
                    }
            }
        }
    }
}
