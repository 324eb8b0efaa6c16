/*
 * The task DAO's query of every task with its reminders: open tasks first, then in list order
 * (kind 0 and kind 1 read alike; one serves the one-time read, the other the observed flow).
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TodoReminderQuery implements Function1 {
    public final ReminderScheduler dao;
    public final byte kind;

    public TodoReminderQuery(ReminderScheduler dao, byte kind) {
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // is_done ASC puts open tasks (0) before done ones (nonzero), sort_index orders each
        // group, and id breaks ties so equal sort indexes keep a fixed order: rows (done 1, sort
        // 0), (done 0, sort 5, id 9), (done 0, sort 5, id 4) come out as id 4, id 9, then the done
        // one.
        return readTodos((SQLiteConnection) connection, "SELECT * FROM todos ORDER BY is_done ASC, sort_index ASC, id ASC", dao);
    }

    /** Runs a query of whole todos rows and pairs each row with its reminders. */
    static List<TodoWithItems> readTodos(SQLiteConnection connection, String sql, ReminderScheduler dao) {
        // The finally below closes this statement on every path, including when a step, a read or
        // loadReminders throws.
        SQLiteStatement statement = connection.prepare(sql);
        try {
            int idIndex = h06.G(statement, "id");
            int titleIndex = h06.G(statement, "title");
            int notesIndex = h06.G(statement, "notes");
            int anchorSystemIndex = h06.G(statement, "anchor_date_system");
            int anchorYearIndex = h06.G(statement, "anchor_year");
            int anchorMonthIndex = h06.G(statement, "anchor_month");
            int anchorDayIndex = h06.G(statement, "anchor_day");
            int dueMinuteIndex = h06.G(statement, "due_minute_of_day");
            int isDoneIndex = h06.G(statement, "is_done");
            int completedAtIndex = h06.G(statement, "completed_at");
            int colorTagIndex = h06.G(statement, "color_tag");
            int sortIndex = h06.G(statement, "sort_index");
            int createdAtIndex = h06.G(statement, "created_at");
            int updatedAtIndex = h06.G(statement, "updated_at");
            int externalUidIndex = h06.G(statement, "external_uid");
            // One list per task id, seeded empty here and handed to loadReminders to fill; the
            // containsKey check keeps a single list even if an id repeats.
            LongSparseArray<List<TodoReminderRow>> reminders = new LongSparseArray<>();
            // The first pass reads only the id column, so the map holds every task id before any
            // reminder is loaded.
            while (statement.step()) {
                long id = statement.getLong(idIndex);
                if (!reminders.containsKey(id)) {
                    reminders.put(id, new ArrayList<>());
                }
            }
            // Rewinds the statement so the second loop reads the same rows again from the start;
            // without it that loop would find no rows.
            statement.reset();
            // Reminders for all collected ids are requested in this single call, after the first
            // pass has seeded the map.
            dao.loadReminders(connection, (LongSparseArray) reminders);
            ArrayList<TodoWithItems> result = new ArrayList<>();
            // The second pass decodes each row in the same order as the first.
            while (statement.step()) {
                // Nullable columns go through isNull; integer columns are narrowed with an int
                // cast; is_done is true for any nonzero value; title, sort_index, created_at and
                // updated_at are read without a null check.
                TodoRow row = new TodoRow(statement.getLong(idIndex), statement.getText(titleIndex),
                        statement.isNull(notesIndex) ? null : statement.getText(notesIndex),
                        statement.isNull(anchorSystemIndex) ? null : statement.getText(anchorSystemIndex),
                        statement.isNull(anchorYearIndex) ? null : (int) statement.getLong(anchorYearIndex),
                        statement.isNull(anchorMonthIndex) ? null : (int) statement.getLong(anchorMonthIndex),
                        statement.isNull(anchorDayIndex) ? null : (int) statement.getLong(anchorDayIndex),
                        statement.isNull(dueMinuteIndex) ? null : (int) statement.getLong(dueMinuteIndex),
                        statement.getLong(isDoneIndex) != 0,
                        statement.isNull(completedAtIndex) ? null : statement.getLong(completedAtIndex),
                        statement.isNull(colorTagIndex) ? null : statement.getText(colorTagIndex),
                        (int) statement.getLong(sortIndex), statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex),
                        statement.isNull(externalUidIndex) ? null : statement.getText(externalUidIndex));
                // The list comes from the map under the row's id, as loadReminders left it after
                // the first pass seeded it.
                result.add(new TodoWithItems(row, reminders.get(row.id)));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
