/*
 * A database callback that reads the built-in events of one Shamsi month as HijriHoliday rows (the
 * rows of built_in_events), for CalendarEventsLoader and BuiltInEventsAccess.getEvents. With a type
 * it reads the rows of that type (e.g. "shamsi", "ancient_iran"); without one, every row keyed on a
 * Shamsi day (all types but "gregorian"). Rows with no year recur every year; the others only
 * count in their year. Rows come in id order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class EventsQuery implements Function1<SQLiteConnection, List<HijriHoliday>> {
    public final String type;
    public final int year;
    public final int month;

    public EventsQuery(int year, int month) {
        this(null, year, month);
    }

    public EventsQuery(String type, int year, int month) {
        this.type = type;
        this.year = year;
        this.month = month;
    }

    @Override
    public final List<HijriHoliday> invoke(SQLiteConnection connection) {
        String sql = "SELECT * FROM built_in_events WHERE "
                + (type != null ? "type = ?" : "type != 'gregorian'")
                + " AND month = ? AND (year IS NULL OR year = ?) ORDER BY id";
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int index = 1;
            if (type != null) {
                statement.bindText(index++, type);
            }
            statement.bindLong(index++, month);
            statement.bindLong(index, year);
            int idColumn = AtomicHelper.getColumnIndex(statement, "id");
            int monthColumn = AtomicHelper.getColumnIndex(statement, "month");
            int dayColumn = AtomicHelper.getColumnIndex(statement, "day");
            int holidayColumn = AtomicHelper.getColumnIndex(statement, "holiday");
            int titleColumn = AtomicHelper.getColumnIndex(statement, "title");
            int typeColumn = AtomicHelper.getColumnIndex(statement, "type");
            int yearColumn = AtomicHelper.getColumnIndex(statement, "year");
            List<HijriHoliday> list = new ArrayList<>();
            while (statement.step()) {
                Integer rowYear = statement.isNull(yearColumn) ? null : Integer.valueOf((int) statement.getLong(yearColumn));
                list.add(new HijriHoliday(statement.getLong(idColumn), (int) statement.getLong(monthColumn),
                        (int) statement.getLong(dayColumn), statement.getLong(holidayColumn) != 0,
                        statement.getText(titleColumn), statement.getText(typeColumn), rowYear));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
