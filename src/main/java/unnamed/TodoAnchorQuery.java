package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.collection.LongSparseArray;

public final class TodoAnchorQuery implements Function1 {
    public final int shamsiYear;
    public final int shamsiMonth;
    public final int shamsiDay;
    public final int gregorianYear;
    /**
     * Narrowed to a byte in the constructor; month values 1 to 12 pass through unchanged.
     */
    public final byte gregorianMonth;
    public final int gregorianDay;
    public final ReminderScheduler relationLoader;

    public TodoAnchorQuery(int shamsiYear, int shamsiMonth, int shamsiDay, int gregorianYear, int gregorianMonth, int gregorianDay, ReminderScheduler relationLoader) {
        this.shamsiYear = shamsiYear;
        this.shamsiMonth = shamsiMonth;
        this.shamsiDay = shamsiDay;
        this.gregorianYear = gregorianYear;
        this.gregorianMonth = (byte) gregorianMonth;
        this.gregorianDay = gregorianDay;
        this.relationLoader = relationLoader;
    }

    @Override
    public final Object invoke(Object value) {
        try {
            int shamsiYear = this.shamsiYear;
            int shamsiMonth = this.shamsiMonth;
            int shamsiDay = this.shamsiDay;
            int gregorianYear = this.gregorianYear;
            byte gregorianMonth = this.gregorianMonth;
            int gregorianDay = this.gregorianDay;
            ReminderScheduler relationLoader = this.relationLoader;
            SQLiteConnection connection = (SQLiteConnection) value;
            connection.getClass();
            SQLiteStatement statement = connection.prepare("\n        SELECT * FROM todos\n        WHERE (anchor_date_system = 'SHAMSI'\n                AND anchor_year = ? AND anchor_month = ? AND anchor_day = ?)\n           OR (anchor_date_system = 'GREGORIAN'\n                AND anchor_year = ? AND anchor_month = ? AND anchor_day = ?)\n        ORDER BY is_done ASC, sort_index ASC, id ASC\n        ");
            long year = shamsiYear;
            ArrayList list;
            try {
                // bindLong takes a 1-based index first and the value second. The indices follow
                // the placeholder order: three Shamsi parts, then three Gregorian parts.
                statement.bindLong(1, year);
                statement.bindLong(2, shamsiMonth);
                statement.bindLong(3, shamsiDay);
                statement.bindLong(4, gregorianYear);
                statement.bindLong(5, gregorianMonth);
                statement.bindLong(6, gregorianDay);
                // Column positions are looked up by name once, before stepping, so the reads below
                // do not depend on the table's column order.
                int idIndex = AtomicHelper.getColumnIndex(statement, "id");
                int titleIndex = AtomicHelper.getColumnIndex(statement, "title");
                int notesIndex = AtomicHelper.getColumnIndex(statement, "notes");
                int anchorSystemIndex = AtomicHelper.getColumnIndex(statement, "anchor_date_system");
                int anchorYearIndex = AtomicHelper.getColumnIndex(statement, "anchor_year");
                int anchorMonthIndex = AtomicHelper.getColumnIndex(statement, "anchor_month");
                int anchorDayIndex = AtomicHelper.getColumnIndex(statement, "anchor_day");
                int dueMinuteIndex = AtomicHelper.getColumnIndex(statement, "due_minute_of_day");
                int isDoneIndex = AtomicHelper.getColumnIndex(statement, "is_done");
                int completedAtIndex = AtomicHelper.getColumnIndex(statement, "completed_at");
                int colorTagIndex = AtomicHelper.getColumnIndex(statement, "color_tag");
                int sortOrderIndex = AtomicHelper.getColumnIndex(statement, "sort_index");
                int createdAtIndex = AtomicHelper.getColumnIndex(statement, "created_at");
                int updatedAtIndex = AtomicHelper.getColumnIndex(statement, "updated_at");
                int externalUidIndex = AtomicHelper.getColumnIndex(statement, "external_uid");
                LongSparseArray relations = new LongSparseArray();
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    if (!relations.containsKey(id)) {
                        relations.put(id, new ArrayList());
                    }
                }
                // Rewinds the statement so the second pass walks the same rows without preparing
                // another query.
                statement.reset();
                // Must run after the first pass has keyed every id and before the second pass
                // reads the lists.
                relationLoader.loadReminders(connection, relations);
                list = new ArrayList();
                while (statement.step()) {
                    long id = statement.getLong(idIndex);
                    String title = statement.getText(titleIndex);
                    // Nullable columns are checked with isNull first, so a NULL stays null instead
                    // of being read as 0 or a string.
                    String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                    String anchorSystem = statement.isNull(anchorSystemIndex) ? null : statement.getText(anchorSystemIndex);
                    Integer anchorYear = statement.isNull(anchorYearIndex) ? null : Integer.valueOf((int) statement.getLong(anchorYearIndex));
                    Integer anchorMonth = statement.isNull(anchorMonthIndex) ? null : Integer.valueOf((int) statement.getLong(anchorMonthIndex));
                    Integer anchorDay = statement.isNull(anchorDayIndex) ? null : Integer.valueOf((int) statement.getLong(anchorDayIndex));
                    Integer dueMinute = statement.isNull(dueMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(dueMinuteIndex));
                    // Any nonzero stored value counts as done.
                    boolean isDone = (int) statement.getLong(isDoneIndex) != 0;
                    Long completedAt = statement.isNull(completedAtIndex) ? null : Long.valueOf(statement.getLong(completedAtIndex));
                    String colorTag = statement.isNull(colorTagIndex) ? null : statement.getText(colorTagIndex);
                    int sortOrder = (int) statement.getLong(sortOrderIndex);
                    long createdAt = statement.getLong(createdAtIndex);
                    long updatedAt = statement.getLong(updatedAtIndex);
                    String externalUid = statement.isNull(externalUidIndex) ? null : statement.getText(externalUidIndex);
                    TodoRow row = new TodoRow(id, title, notes, anchorSystem, anchorYear, anchorMonth, anchorDay, dueMinute, isDone, completedAt, colorTag, sortOrder, createdAt, updatedAt, externalUid);
                    // The first pass gave every id a list. If none is found here,
                    // IllegalStateException is thrown rather than pairing the row with null.
                    Object items = relations.get(statement.getLong(idIndex));
                    if (items == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    List itemList = (List) items;
                    list.add(new TodoWithItems(row, itemList));
                }
            } finally {
                // Closes the statement on every exit path, including a failed bind, step or loader
                // call.
                statement.close();
            }
            return list;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    /**
     * The generic cast lets any throwable, checked or not, leave invoke unchanged and undeclared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
