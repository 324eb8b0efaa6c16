/*
 * The shift DAO's statements that take no argument. Kinds 0 and 1 are the two R8 had merged into
 * ShiftDaoQuery (which hands them on here): 0 deletes the stored rotation, 1 reads the painted days
 * that carry a shift type. The others: 24 deletes every shift type reminder, 25 counts the shift
 * types, 26 deletes every shift type, 27 deletes every painted day, 28 deletes the rotation's runs,
 * 29 gives the highest list position of a shift type (0 with none).
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ShiftStep implements Function1 {
    public final byte kind;

    public ShiftStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
            switch (this.kind) {
                case 1: {
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    SQLiteStatement _stmt = _connection.prepare("SELECT * FROM shift_overrides WHERE shift_type_id IS NOT NULL");
                    ArrayList _result;
                    try {
                        // Column indexes are looked up by name once, before the row loop.
                        int epochDayIndex = h06.G(_stmt, "epoch_day");
                        int shiftTypeIdIndex = h06.G(_stmt, "shift_type_id");
                        _result = new ArrayList<>();
                        // step() moves to the next row and returns false when none is left, so an
                        // empty table gives an empty list.
                        while (_stmt.step()) {
                            long epochDay = _stmt.getLong(epochDayIndex);
                            // A NULL shift_type_id becomes a null Long instead of 0.
                            Long shiftTypeId = _stmt.isNull(shiftTypeIdIndex) ? null : Long.valueOf(_stmt.getLong(shiftTypeIdIndex));
                            _result.add(new OverrideRecord(epochDay, shiftTypeId));
                        }
                    } finally {
                        _stmt.close();
                    }
                    return _result;
                }
                case 25:
                    return readInt((SQLiteConnection) obj, "SELECT COUNT(*) FROM shift_types");
                case 29:
                    return readInt((SQLiteConnection) obj, "SELECT COALESCE(MAX(sort_index), 0) FROM shift_types");
                default:
                    execute((SQLiteConnection) obj, sqlOf(this.kind));
                    return m26.a;
            }
    }

    private static String sqlOf(byte kind) {
        switch (kind) {
            case 0:
                return "DELETE FROM shift_pattern";
            case 24:
                return "DELETE FROM shift_type_reminders";
            case 26:
                return "DELETE FROM shift_types";
            case 27:
                return "DELETE FROM shift_overrides";
            case 28:
                return "DELETE FROM shift_pattern_runs";
            default:
                throw new IllegalArgumentException("ShiftStep defines no kind " + kind);
        }
    }

    private static void execute(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }

    private static int readInt(SQLiteConnection connection, String sql) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            return statement.step() ? (int) statement.getLong(0) : 0;
        } finally {
            statement.close();
        }
    }
}
