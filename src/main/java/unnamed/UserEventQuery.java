/*
 * Loads the user events visible for a given period together with their reminders, and returns a
 * list of UserEventWithReminders in ascending id order. invoke takes a DatabaseConnection,
 * prepares one SQL query and binds the stored year, month and range values. It then reads the rows
 * twice: the first pass collects each event id into a map of empty lists, the relation loader
 * fills those lists, and the second pass builds an EventDraft per row and pairs it with its list.
 * The statement is closed in a finally block, and every Throwable is rethrown unchecked.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import androidx.collection.LongSparseArray;

public final class UserEventQuery implements SingleArgFunction {

    /**
     * month is narrowed to byte, which holds any month number but would wrap an int above 127.
     * mode picks the switch branch in invoke, and both branches give the same result.
     */
    public UserEventQuery(int year, int month, int toYear, int maxYear, ReminderLoader loader, byte mode) {
        this.year = year;
        this.month = (byte) month;
        this.toYear = toYear;
        this.maxYear = maxYear;
        this.relationLoader = loader;
        this.mode = mode;
    }


    @Override
    public final Object invoke(Object obj) {
        try {
            // Mode 0 and every other value run the same query and mapping; they differ only in how
            // the EventDraft arguments are written.
            switch (this.mode) {
                case 0: {
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // One-time events match when a SHAMSI row falls in the exact year and month,
                    // or a GREGORIAN row falls in a year range. Recurring events match while their
                    // end is null or not yet before the period. The eight placeholders are bound
                    // by position below, so their order here fixes the binding order.
                    String sql = "\n        SELECT * FROM user_events\n        WHERE\n            (recurrence = 'NONE' AND date_system = 'SHAMSI'\n                AND year = ? AND month = ?)\n            OR (recurrence = 'NONE' AND date_system = 'GREGORIAN'\n                AND year BETWEEN ? AND ?)\n            OR (\n                recurrence != 'NONE'\n                AND (\n                    recurrence_end_year IS NULL\n                    OR (date_system = 'SHAMSI' AND (\n                        recurrence_end_year > ?\n                        OR (recurrence_end_year = ? AND recurrence_end_month >= ?)\n                    ))\n                    OR (date_system = 'GREGORIAN'\n                        AND recurrence_end_year >= ?)\n                )\n            )\n        ORDER BY id ASC\n        ";
                    SQLiteStatement _stmt = db.prepare(sql);
                    SQLiteStatement inputStatement = _stmt;
                    try {
                        SQLiteStatement _stmt2 = inputStatement;
                        // Placeholders are 1-based, so the counter is incremented before each bind
                        // and the first bind goes to index 1.
                        int _argCount = 0;
                        _argCount++;
                        // Binding order mirrors the query. year and month serve the SHAMSI
                        // one-time match, and toYear and maxYear serve the GREGORIAN BETWEEN.
                        // year, year and month serve the SHAMSI recurrence end, and toYear serves
                        // the GREGORIAN recurrence end. Reordering these lines or the query
                        // changes which rows match.
                        _stmt2.bindLong((int) _argCount, (long) this.year);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.month);
                        _argCount++;
                        // With toYear 100 and maxYear 101, a one-time GREGORIAN event matches when
                        // its year is 100 or 101, since BETWEEN includes both ends.
                        _stmt2.bindLong((int) _argCount, (long) this.toYear);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.maxYear);
                        _argCount++;
                        // year is used three times: for the SHAMSI one-time match, the strict
                        // end-year test and the equal end-year test. For year 10 and month 5, a
                        // recurring SHAMSI event ending in year 10 month 4 is dropped, while one
                        // ending in year 10 month 5 or any later year is kept.
                        _stmt2.bindLong((int) _argCount, (long) this.year);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.year);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.month);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.toYear);
                        SQLiteStatement _stmt3 = inputStatement;
                        // Columns are looked up by name once, before any row is read, so the
                        // SELECT * column order does not matter to the reads below.
                        int _columnIndexOfId = AtomicHelper.columnIndex(_stmt3, "id");
                        int _columnIndexOfTitle = AtomicHelper.columnIndex(_stmt3, "title");
                        int _columnIndexOfNotes = AtomicHelper.columnIndex(_stmt3, "notes");
                        int _columnIndexOfDateSystem = AtomicHelper.columnIndex(_stmt3, "date_system");
                        int _columnIndexOfYear = AtomicHelper.columnIndex(_stmt3, "year");
                        int _columnIndexOfMonth = AtomicHelper.columnIndex(_stmt3, "month");
                        int _columnIndexOfDay = AtomicHelper.columnIndex(_stmt3, "day");
                        int _columnIndexOfIsAllDay = AtomicHelper.columnIndex(_stmt3, "is_all_day");
                        int _columnIndexOfStartMinuteOfDay = AtomicHelper.columnIndex(_stmt3, "start_minute_of_day");
                        int _columnIndexOfEndMinuteOfDay = AtomicHelper.columnIndex(_stmt3, "end_minute_of_day");
                        int _columnIndexOfLocation = AtomicHelper.columnIndex(_stmt3, "location");
                        int _columnIndexOfRecurrence = AtomicHelper.columnIndex(_stmt3, "recurrence");
                        int _columnIndexOfRecurrenceEndYear = AtomicHelper.columnIndex(_stmt3, "recurrence_end_year");
                        int _columnIndexOfRecurrenceEndMonth = AtomicHelper.columnIndex(_stmt3, "recurrence_end_month");
                        int _columnIndexOfRecurrenceEndDay = AtomicHelper.columnIndex(_stmt3, "recurrence_end_day");
                        int _columnIndexOfColorTag = AtomicHelper.columnIndex(_stmt3, "color_tag");
                        int _columnIndexOfIsHoliday = AtomicHelper.columnIndex(_stmt3, "is_holiday");
                        int _columnIndexOfCreatedAt = AtomicHelper.columnIndex(_stmt3, "created_at");
                        int _columnIndexOfUpdatedAt = AtomicHelper.columnIndex(_stmt3, "updated_at");
                        int _columnIndexOfExternalUid = AtomicHelper.columnIndex(_stmt3, "external_uid");
                        // Keys are the event ids from this result, and the loader receives the map
                        // only after all keys are added.
                        LongSparseArray parentMap = new LongSparseArray();
                        // The first pass reads only the id column. containsKey stops a repeated id
                        // from replacing a list already created.
                        while (inputStatement.step()) {
                            long id = inputStatement.getLong(_columnIndexOfId);
                            if (!parentMap.containsKey(id)) {
                                parentMap.put(id, new ArrayList());
                            }
                        }
                        // Rewinding returns to the first row for the second pass.
                        inputStatement.reset();
                        // The loader runs between the passes, after every id has its empty list
                        // and before any event object is built.
                        this.relationLoader.loadReminders(db, parentMap);
                        List items = new ArrayList();
                        while (inputStatement.step()) {
                            long typeId = inputStatement.getLong(_columnIndexOfId);
                            String title = inputStatement.getText(_columnIndexOfTitle);
                            // Nullable columns are tested with isNull first and become null.
                            // Non-null columns such as title and date_system are read directly.
                            String notes = inputStatement.isNull(_columnIndexOfNotes) ? null : inputStatement.getText(_columnIndexOfNotes);
                            String dateSystem = inputStatement.getText(_columnIndexOfDateSystem);
                            // Integer columns are read as long and narrowed to int.
                            int year = (int) inputStatement.getLong(_columnIndexOfYear);
                            int month = (int) inputStatement.getLong(_columnIndexOfMonth);
                            int day = (int) inputStatement.getLong(_columnIndexOfDay);
                            // Booleans are stored as integers, and any nonzero value reads as
                            // true.
                            boolean isAllDay = ((int) inputStatement.getLong(_columnIndexOfIsAllDay)) != 0;
                            Integer startMinute = inputStatement.isNull(_columnIndexOfStartMinuteOfDay) ? null : Integer.valueOf((int) inputStatement.getLong(_columnIndexOfStartMinuteOfDay));
                            Integer endMinute = inputStatement.isNull(_columnIndexOfEndMinuteOfDay) ? null : Integer.valueOf((int) inputStatement.getLong(_columnIndexOfEndMinuteOfDay));
                            String location = inputStatement.isNull(_columnIndexOfLocation) ? null : inputStatement.getText(_columnIndexOfLocation);
                            String recurrence = inputStatement.getText(_columnIndexOfRecurrence);
                            Integer recurrenceEndYear = inputStatement.isNull(_columnIndexOfRecurrenceEndYear) ? null : Integer.valueOf((int) inputStatement.getLong(_columnIndexOfRecurrenceEndYear));
                            Integer recurrenceEndMonth = inputStatement.isNull(_columnIndexOfRecurrenceEndMonth) ? null : Integer.valueOf((int) inputStatement.getLong(_columnIndexOfRecurrenceEndMonth));
                            Integer recurrenceEndDay = inputStatement.isNull(_columnIndexOfRecurrenceEndDay) ? null : Integer.valueOf((int) inputStatement.getLong(_columnIndexOfRecurrenceEndDay));
                            String colorTag = inputStatement.isNull(_columnIndexOfColorTag) ? null : inputStatement.getText(_columnIndexOfColorTag);
                            boolean isHoliday = ((int) inputStatement.getLong(_columnIndexOfIsHoliday)) != 0;
                            // Timestamps stay as long without narrowing.
                            long createdAt = inputStatement.getLong(_columnIndexOfCreatedAt);
                            long updatedAt = inputStatement.getLong(_columnIndexOfUpdatedAt);
                            String externalUid = inputStatement.isNull(_columnIndexOfExternalUid) ? null : inputStatement.getText(_columnIndexOfExternalUid);
                            EventDraft type = new EventDraft(typeId, title, notes, dateSystem, year, month, day, isAllDay, startMinute, endMinute, location, recurrence, recurrenceEndYear, recurrenceEndMonth, recurrenceEndDay, colorTag, isHoliday, createdAt, updatedAt, externalUid);
                            // The id is read again from the row to find the list the loader
                            // filled.
                            Object entryValue = parentMap.get(inputStatement.getLong(_columnIndexOfId));
                            // Throws IllegalStateException when the map has no list for this id,
                            // which the first pass guards against by adding every id.
                            if (entryValue == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            // Rows are added in query order, so the result is sorted by ascending
                            // id.
                            items.add(new UserEventWithReminders(type, (List) entryValue));
                        }
                        return items;
                    } finally {
                        // Closes the statement whether the mapping returns or throws.
                        inputStatement.close();
                    }
                }
                default: {
                    // The default branch uses the same query, bindings and two-pass load as mode
                    // 0, with the EventDraft built inline.
                    SQLiteConnection _connection = (SQLiteConnection) obj;
                    final String _sql = "\n        SELECT * FROM user_events\n        WHERE\n            (recurrence = 'NONE' AND date_system = 'SHAMSI'\n                AND year = ? AND month = ?)\n            OR (recurrence = 'NONE' AND date_system = 'GREGORIAN'\n                AND year BETWEEN ? AND ?)\n            OR (\n                recurrence != 'NONE'\n                AND (\n                    recurrence_end_year IS NULL\n                    OR (date_system = 'SHAMSI' AND (\n                        recurrence_end_year > ?\n                        OR (recurrence_end_year = ? AND recurrence_end_month >= ?)\n                    ))\n                    OR (date_system = 'GREGORIAN'\n                        AND recurrence_end_year >= ?)\n                )\n            )\n        ORDER BY id ASC\n        ";
                    final SQLiteStatement _stmt = _connection.prepare(_sql);
                    SQLiteStatement it = _stmt;
                    try {
                        SQLiteStatement _stmt2 = it;
                        int _argCount = 0;
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.year);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.month);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.toYear);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.maxYear);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.year);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.year);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.month);
                        _argCount++;
                        _stmt2.bindLong((int) _argCount, (long) this.toYear);
                        SQLiteStatement _stmt3 = it;
                        int _columnIndexOfId = AtomicHelper.columnIndex(_stmt3, "id");
                        int _columnIndexOfTitle = AtomicHelper.columnIndex(_stmt3, "title");
                        int _columnIndexOfNotes = AtomicHelper.columnIndex(_stmt3, "notes");
                        int _columnIndexOfDateSystem = AtomicHelper.columnIndex(_stmt3, "date_system");
                        int _columnIndexOfYear = AtomicHelper.columnIndex(_stmt3, "year");
                        int _columnIndexOfMonth = AtomicHelper.columnIndex(_stmt3, "month");
                        int _columnIndexOfDay = AtomicHelper.columnIndex(_stmt3, "day");
                        int _columnIndexOfIsAllDay = AtomicHelper.columnIndex(_stmt3, "is_all_day");
                        int _columnIndexOfStartMinuteOfDay = AtomicHelper.columnIndex(_stmt3, "start_minute_of_day");
                        int _columnIndexOfEndMinuteOfDay = AtomicHelper.columnIndex(_stmt3, "end_minute_of_day");
                        int _columnIndexOfLocation = AtomicHelper.columnIndex(_stmt3, "location");
                        int _columnIndexOfRecurrence = AtomicHelper.columnIndex(_stmt3, "recurrence");
                        int _columnIndexOfRecurrenceEndYear = AtomicHelper.columnIndex(_stmt3, "recurrence_end_year");
                        int _columnIndexOfRecurrenceEndMonth = AtomicHelper.columnIndex(_stmt3, "recurrence_end_month");
                        int _columnIndexOfRecurrenceEndDay = AtomicHelper.columnIndex(_stmt3, "recurrence_end_day");
                        int _columnIndexOfColorTag = AtomicHelper.columnIndex(_stmt3, "color_tag");
                        int _columnIndexOfIsHoliday = AtomicHelper.columnIndex(_stmt3, "is_holiday");
                        int _columnIndexOfCreatedAt = AtomicHelper.columnIndex(_stmt3, "created_at");
                        int _columnIndexOfUpdatedAt = AtomicHelper.columnIndex(_stmt3, "updated_at");
                        int _columnIndexOfExternalUid = AtomicHelper.columnIndex(_stmt3, "external_uid");
                        // Same id-to-list map as in mode 0, filled by the loader between the
                        // passes.
                        final LongSparseArray _collectionRemindersField = new LongSparseArray();
                        while (it.step()) {
                            final long _key = it.getLong(_columnIndexOfId);
                            if (!_collectionRemindersField.containsKey(_key)) {
                                _collectionRemindersField.put(_key, new ArrayList());
                            }
                        }
                        it.reset();
                        this.relationLoader.loadReminders(_connection, _collectionRemindersField);

                        List items = new ArrayList();
                        while (it.step()) {
                            // Arguments are read in the same column order, and with the same null
                            // and boolean handling, as mode 0's named locals.
                            EventDraft event = new EventDraft(it.getLong(_columnIndexOfId), it.getText(_columnIndexOfTitle), it.isNull(_columnIndexOfNotes) ? null : it.getText(_columnIndexOfNotes), it.getText(_columnIndexOfDateSystem), (int) it.getLong(_columnIndexOfYear), (int) it.getLong(_columnIndexOfMonth), (int) it.getLong(_columnIndexOfDay), ((int) it.getLong(_columnIndexOfIsAllDay)) != 0, it.isNull(_columnIndexOfStartMinuteOfDay) ? null : Integer.valueOf((int) it.getLong(_columnIndexOfStartMinuteOfDay)), it.isNull(_columnIndexOfEndMinuteOfDay) ? null : Integer.valueOf((int) it.getLong(_columnIndexOfEndMinuteOfDay)), it.isNull(_columnIndexOfLocation) ? null : it.getText(_columnIndexOfLocation), it.getText(_columnIndexOfRecurrence), it.isNull(_columnIndexOfRecurrenceEndYear) ? null : Integer.valueOf((int) it.getLong(_columnIndexOfRecurrenceEndYear)), it.isNull(_columnIndexOfRecurrenceEndMonth) ? null : Integer.valueOf((int) it.getLong(_columnIndexOfRecurrenceEndMonth)), it.isNull(_columnIndexOfRecurrenceEndDay) ? null : Integer.valueOf((int) it.getLong(_columnIndexOfRecurrenceEndDay)), it.isNull(_columnIndexOfColorTag) ? null : it.getText(_columnIndexOfColorTag), ((int) it.getLong(_columnIndexOfIsHoliday)) != 0, it.getLong(_columnIndexOfCreatedAt), it.getLong(_columnIndexOfUpdatedAt), it.isNull(_columnIndexOfExternalUid) ? null : it.getText(_columnIndexOfExternalUid));
                            Object reminders = _collectionRemindersField.get(it.getLong(_columnIndexOfId));
                            if (reminders == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            items.add(new UserEventWithReminders(event, (List) reminders));
                        }
                        return items;
                    } finally {
                        // Closed in finally, as in mode 0.
                        it.close();
                    }
                }
            }
        } catch (Throwable ex) {
            // Every Throwable, checked or unchecked, leaves through rethrow unchanged, so callers
            // see the original exception without a wrapper.
            throw rethrow(ex);
        }
    }

    // Lets checked exceptions from the statement pass without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler accept throwing thrown as it is. The declared
        // RuntimeException return type only lets callers write throw rethrow(ex).
        throw (T) thrown;
    }

    /**
     * Selects the branch in invoke.
     */
    private final byte mode;
    /**
     * Upper bound of the GREGORIAN one-time year range.
     */
    private final int maxYear;
    private final int year;
    /**
     * Bound as the lower bound of the GREGORIAN year range and in the GREGORIAN recurrence end
     * test.
     */
    private final int toYear;
    /**
     * Fills the reminder lists between the two passes.
     */
    private final ReminderLoader relationLoader;
    /**
     * Stored as byte; bound twice, each time widened to long.
     */
    private final byte month;
}
