/*
 * Reads every row of user_events in ascending id order and pairs each row's event with its
 * reminder list. One prepared statement is walked twice. The first pass records each id in a
 * LongKeyedMap with an empty list. The statement is then rewound and reminderLoader fills that
 * map. The second pass builds an EventDraft per row and attaches the list the map holds for its
 * id. Both variant branches run the same code, and the statement is closed on every path.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.LongSparseArray;

/**
 * Called with the connection to run the query on; it returns a List of UserEventWithReminders,
 * which is empty when the table has no rows.
 */
public final class UserEventWithRemindersQuery implements qu1 {
    /**
     * Selects the switch branch in invoke; both branches are identical, so every value gives the
     * same result.
     */
    public final byte variant;
    /**
     * Receives the map of ids to lists between the two passes and is the only source of reminder
     * data for the results.
     */
    public final ReminderLoader reminderLoader;

    public UserEventWithRemindersQuery(ReminderLoader reminderLoader, byte b) {
        this.variant = b;
        this.reminderLoader = reminderLoader;
    }

    @Override
    public final Object invoke(Object connection) {
        // Assigned only after both passes complete; any exception leaves nothing returned.
        final ArrayList arrayList;
        switch (this.variant) {
            case 0: {
                String sql = "SELECT * FROM user_events ORDER BY id ASC";
                SQLiteConnection databaseConnection = (SQLiteConnection) connection;
                // Fails with a NullPointerException on a null connection before any statement is
                // prepared.
                databaseConnection.getClass();
                SQLiteStatement statement = databaseConnection.prepare(sql);
                try {
                    // Column positions are looked up by name once, before stepping, so every row
                    // below reads by index and the result does not depend on the column order of
                    // SELECT *.
                    int idIndex = AtomicHelper.getColumnIndex(statement, "id");
                    int titleIndex = AtomicHelper.getColumnIndex(statement, "title");
                    int notesIndex = AtomicHelper.getColumnIndex(statement, "notes");
                    int dateSystemIndex = AtomicHelper.getColumnIndex(statement, "date_system");
                    int yearIndex = AtomicHelper.getColumnIndex(statement, "year");
                    int monthIndex = AtomicHelper.getColumnIndex(statement, "month");
                    int dayIndex = AtomicHelper.getColumnIndex(statement, "day");
                    int allDayIndex = AtomicHelper.getColumnIndex(statement, "is_all_day");
                    int startMinuteIndex = AtomicHelper.getColumnIndex(statement, "start_minute_of_day");
                    int endMinuteIndex = AtomicHelper.getColumnIndex(statement, "end_minute_of_day");
                    int locationIndex = AtomicHelper.getColumnIndex(statement, "location");
                    int recurrenceIndex = AtomicHelper.getColumnIndex(statement, "recurrence");
                    int recurrenceEndYearIndex = AtomicHelper.getColumnIndex(statement, "recurrence_end_year");
                    int recurrenceEndMonthIndex = AtomicHelper.getColumnIndex(statement, "recurrence_end_month");
                    int recurrenceEndDayIndex = AtomicHelper.getColumnIndex(statement, "recurrence_end_day");
                    int colorTagIndex = AtomicHelper.getColumnIndex(statement, "color_tag");
                    int holidayIndex = AtomicHelper.getColumnIndex(statement, "is_holiday");
                    int createdAtIndex = AtomicHelper.getColumnIndex(statement, "created_at");
                    int updatedAtIndex = AtomicHelper.getColumnIndex(statement, "updated_at");
                    int externalUidIndex = AtomicHelper.getColumnIndex(statement, "external_uid");
                    // First pass collects the event ids so their reminders can be loaded together.
                    LongSparseArray longKeyedMap = new LongSparseArray();
                    while (statement.step()) {
                        long eventId = statement.getLong(idIndex);
                        // The guard keeps one list per id; if an id occurred twice, the first list
                        // stays and both rows would share it.
                        if (!longKeyedMap.containsKey(eventId)) {
                            longKeyedMap.put(eventId, new ArrayList());
                        }
                    }
                    // Rewinds the cursor so the second loop re-reads the same rows from the start.
                    statement.reset();
                    // Runs between the passes because it needs the complete id set. The second
                    // pass takes whatever list the map holds for each id after this call.
                    this.reminderLoader.loadReminders(databaseConnection, longKeyedMap);
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        // Integer columns are read as long and narrowed to int. Flag columns
                        // become true for any nonzero value, so is_all_day 2 gives true and 0
                        // gives false. Columns guarded by isNull turn SQL NULL into Java null.
                        // title, date_system and recurrence are read without that guard.
                        EventDraft event = new EventDraft(statement.getLong(idIndex), statement.getText(titleIndex), statement.isNull(notesIndex) ? null : statement.getText(notesIndex), statement.getText(dateSystemIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), ((int) statement.getLong(allDayIndex)) != 0, statement.isNull(startMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(startMinuteIndex)), statement.isNull(endMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(endMinuteIndex)), statement.isNull(locationIndex) ? null : statement.getText(locationIndex), statement.getText(recurrenceIndex), statement.isNull(recurrenceEndYearIndex) ? null : Integer.valueOf((int) statement.getLong(recurrenceEndYearIndex)), statement.isNull(recurrenceEndMonthIndex) ? null : Integer.valueOf((int) statement.getLong(recurrenceEndMonthIndex)), statement.isNull(recurrenceEndDayIndex) ? null : Integer.valueOf((int) statement.getLong(recurrenceEndDayIndex)), statement.isNull(colorTagIndex) ? null : statement.getText(colorTagIndex), ((int) statement.getLong(holidayIndex)) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(externalUidIndex) ? null : statement.getText(externalUidIndex));
                        // Every id was given a list in the first pass, so this is null only if the
                        // loader removed the key or stored null, and the row then aborts the whole
                        // query.
                        Object reminders = longKeyedMap.get(statement.getLong(idIndex));
                        if (reminders == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arrayList.add(new UserEventWithReminders(event, (List) reminders));
                    }
                } finally {
                    // Runs even when a conversion or the loader throws, so the statement is never
                    // left open.
                    statement.close();
                }
                return arrayList;
            }
            // Same two-pass read as case 0: ids first, then reminder loading, then row mapping.
            default: {
                String sql = "SELECT * FROM user_events ORDER BY id ASC";
                SQLiteConnection databaseConnection = (SQLiteConnection) connection;
                databaseConnection.getClass();
                SQLiteStatement statement = databaseConnection.prepare(sql);
                try {
                    int idIndex = AtomicHelper.getColumnIndex(statement, "id");
                    int titleIndex = AtomicHelper.getColumnIndex(statement, "title");
                    int notesIndex = AtomicHelper.getColumnIndex(statement, "notes");
                    int dateSystemIndex = AtomicHelper.getColumnIndex(statement, "date_system");
                    int yearIndex = AtomicHelper.getColumnIndex(statement, "year");
                    int monthIndex = AtomicHelper.getColumnIndex(statement, "month");
                    int dayIndex = AtomicHelper.getColumnIndex(statement, "day");
                    int allDayIndex = AtomicHelper.getColumnIndex(statement, "is_all_day");
                    int startMinuteIndex = AtomicHelper.getColumnIndex(statement, "start_minute_of_day");
                    int endMinuteIndex = AtomicHelper.getColumnIndex(statement, "end_minute_of_day");
                    int locationIndex = AtomicHelper.getColumnIndex(statement, "location");
                    int recurrenceIndex = AtomicHelper.getColumnIndex(statement, "recurrence");
                    int recurrenceEndYearIndex = AtomicHelper.getColumnIndex(statement, "recurrence_end_year");
                    int recurrenceEndMonthIndex = AtomicHelper.getColumnIndex(statement, "recurrence_end_month");
                    int recurrenceEndDayIndex = AtomicHelper.getColumnIndex(statement, "recurrence_end_day");
                    int colorTagIndex = AtomicHelper.getColumnIndex(statement, "color_tag");
                    int holidayIndex = AtomicHelper.getColumnIndex(statement, "is_holiday");
                    int createdAtIndex = AtomicHelper.getColumnIndex(statement, "created_at");
                    int updatedAtIndex = AtomicHelper.getColumnIndex(statement, "updated_at");
                    int externalUidIndex = AtomicHelper.getColumnIndex(statement, "external_uid");
                    // First pass collects the event ids so their reminders can be loaded together.
                    LongSparseArray longKeyedMap = new LongSparseArray();
                    while (statement.step()) {
                        long eventId = statement.getLong(idIndex);
                        if (!longKeyedMap.containsKey(eventId)) {
                            longKeyedMap.put(eventId, new ArrayList());
                        }
                    }
                    statement.reset();
                    // Reminders are loaded once for all ids instead of once per row.
                    this.reminderLoader.loadReminders(databaseConnection, longKeyedMap);
                    arrayList = new ArrayList();
                    while (statement.step()) {
                        EventDraft event = new EventDraft(statement.getLong(idIndex), statement.getText(titleIndex), statement.isNull(notesIndex) ? null : statement.getText(notesIndex), statement.getText(dateSystemIndex), (int) statement.getLong(yearIndex), (int) statement.getLong(monthIndex), (int) statement.getLong(dayIndex), ((int) statement.getLong(allDayIndex)) != 0, statement.isNull(startMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(startMinuteIndex)), statement.isNull(endMinuteIndex) ? null : Integer.valueOf((int) statement.getLong(endMinuteIndex)), statement.isNull(locationIndex) ? null : statement.getText(locationIndex), statement.getText(recurrenceIndex), statement.isNull(recurrenceEndYearIndex) ? null : Integer.valueOf((int) statement.getLong(recurrenceEndYearIndex)), statement.isNull(recurrenceEndMonthIndex) ? null : Integer.valueOf((int) statement.getLong(recurrenceEndMonthIndex)), statement.isNull(recurrenceEndDayIndex) ? null : Integer.valueOf((int) statement.getLong(recurrenceEndDayIndex)), statement.isNull(colorTagIndex) ? null : statement.getText(colorTagIndex), ((int) statement.getLong(holidayIndex)) != 0, statement.getLong(createdAtIndex), statement.getLong(updatedAtIndex), statement.isNull(externalUidIndex) ? null : statement.getText(externalUidIndex));
                        // Looks up by the row's own id, the same key the first pass inserted.
                        Object reminders = longKeyedMap.get(statement.getLong(idIndex));
                        if (reminders == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        arrayList.add(new UserEventWithReminders(event, (List) reminders));
                    }
                } finally {
                    // Closed before returning, so callers get plain lists with no cursor attached.
                    statement.close();
                }
                return arrayList;
            }
        }
    }
}
