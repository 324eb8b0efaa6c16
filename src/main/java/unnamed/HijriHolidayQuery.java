/*
 * A database callback that selects the built-in hijri events on one year, month and day and maps
 * every row to a HijriHoliday. The statement is bound, stepped and closed inside this single
 * invoke.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class HijriHolidayQuery implements Function1 {
    public final int year;
    public final byte month;
    public final int day;

    public HijriHolidayQuery(int year, int month, int day) {
        this.year = year;
        // The month is narrowed to a byte, so only values up to 127 keep their value.
        this.month = (byte) month;
        this.day = day;
    }

    @Override
    public final Object invoke(Object connection) {
        try {
            int year = this.year;
            byte month = this.month;
            int day = this.day;
            SQLiteConnection it = (SQLiteConnection) connection;
            SQLiteStatement statement = it.prepare("SELECT * FROM built_in_events WHERE type = 'hijri' AND year = ? AND month = ? AND day = ?");
            long boundYear = year;
            ArrayList list;
            try {
                // Parameters are bound in the order year, month, day, matching the placeholder
                // positions 1 to 3.
                statement.bindLong(1, boundYear);
                statement.bindLong(2, month);
                statement.bindLong(3, day);
                // Column positions are looked up by name once, before stepping, and reused for
                // every row.
                int idColumn = AtomicHelper.getColumnIndex(statement, "id");
                int monthColumn = AtomicHelper.getColumnIndex(statement, "month");
                int dayColumn = AtomicHelper.getColumnIndex(statement, "day");
                int holidayColumn = AtomicHelper.getColumnIndex(statement, "holiday");
                int titleColumn = AtomicHelper.getColumnIndex(statement, "title");
                int typeColumn = AtomicHelper.getColumnIndex(statement, "type");
                int yearColumn = AtomicHelper.getColumnIndex(statement, "year");
                list = new ArrayList<>();
                while (statement.step()) {
                    long id = statement.getLong(idColumn);
                    int rowMonth = (int) statement.getLong(monthColumn);
                    int rowDay = (int) statement.getLong(dayColumn);
                    // The holiday column is stored as an integer; any nonzero value means true.
                    boolean holiday = (int) statement.getLong(holidayColumn) != 0;
                    String title = statement.getText(titleColumn);
                    String type = statement.getText(typeColumn);
                    // The year column may be null, so it is checked before it is read.
                    Integer rowYear = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                    list.add(new HijriHoliday(id, rowMonth, rowDay, holiday, title, type, rowYear));
                }
            } finally {
                // Closes the statement on both normal and failing paths.
                statement.close();
            }
            return list;
        } catch (Throwable thrown) {
            // Passes any failure on unchanged, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
