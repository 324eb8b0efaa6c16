/*
 * The user-event DAO's query of one event with its reminders (R8 had merged it into DbTransaction
 * as its default kind, which hands on here); the DAO in payload loads the reminders.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UserEventByIdQuery implements Function1 {
    /** The kind, as DbTransaction numbers it. */
    public final byte type;
    public final long key;
    public final Object payload;

    public UserEventByIdQuery(Object payload, long key, byte type) {
        this.type = type;
        this.payload = payload;
        this.key = key;
    }

    @Override
    public final Object invoke(Object db) {
        switch (type) {
            default: {
                    // Any type outside 0 to 5 lands here and must carry a ReminderLoader payload
                    // and a DatabaseConnection argument.
                    ReminderLoader repository = (ReminderLoader) this.payload;
                    SQLiteConnection lambda = (SQLiteConnection) db;
                    SQLiteStatement sql = lambda.prepare("SELECT * FROM user_events WHERE id = ? LIMIT 1");

                    try {
                        sql.bindLong(1, this.key);
                        int idColumn = AtomicHelper.getColumnIndex(sql, "id");
                        int titleColumn = AtomicHelper.getColumnIndex(sql, "title");
                        int notesColumn = AtomicHelper.getColumnIndex(sql, "notes");
                        int dateSystemColumn = AtomicHelper.getColumnIndex(sql, "date_system");
                        int yearColumn = AtomicHelper.getColumnIndex(sql, "year");
                        int monthColumn = AtomicHelper.getColumnIndex(sql, "month");
                        int dayColumn = AtomicHelper.getColumnIndex(sql, "day");
                        int allDayColumn = AtomicHelper.getColumnIndex(sql, "is_all_day");
                        int startMinuteColumn = AtomicHelper.getColumnIndex(sql, "start_minute_of_day");
                        int endMinuteColumn = AtomicHelper.getColumnIndex(sql, "end_minute_of_day");
                        int locationColumn = AtomicHelper.getColumnIndex(sql, "location");
                        int recurrenceColumn = AtomicHelper.getColumnIndex(sql, "recurrence");
                        int recurrenceEndYearColumn = AtomicHelper.getColumnIndex(sql, "recurrence_end_year");
                        int recurrenceEndMonthColumn = AtomicHelper.getColumnIndex(sql, "recurrence_end_month");
                        int recurrenceEndDayColumn = AtomicHelper.getColumnIndex(sql, "recurrence_end_day");
                        int colorTagColumn = AtomicHelper.getColumnIndex(sql, "color_tag");
                        int holidayColumn = AtomicHelper.getColumnIndex(sql, "is_holiday");
                        int createdAtColumn = AtomicHelper.getColumnIndex(sql, "created_at");
                        int updatedAtColumn = AtomicHelper.getColumnIndex(sql, "updated_at");
                        int externalUidColumn = AtomicHelper.getColumnIndex(sql, "external_uid");
                        LongSparseArray reminders = new LongSparseArray();
                        // Seeds the reminder map the same way as the other query branches, before
                        // rewinding.
                        while (sql.step()) {
                            long rowId = sql.getLong(idColumn);
                            if (!reminders.containsKey(rowId)) {
                                reminders.put(rowId, new ArrayList<>());
                            }
                        }
                        sql.reset();
                        // The loader receives the connection and the seeded map before the event
                        // row is decoded.
                        repository.loadReminders(lambda, reminders);
                        // No matching event returns null; the statement is still closed in
                        // finally.
                        if (!sql.step()){
                            return null;
                        }

                        long id = sql.getLong(idColumn);
                        String title = sql.getText(titleColumn);
                        String notes = sql.isNull(notesColumn) ? null : sql.getText(notesColumn);
                        // date_system, year, month, day and recurrence are read without null
                        // checks, unlike the optional times, location and recurrence end parts.
                        String dateSystem = sql.getText(dateSystemColumn);
                        int year = (int) sql.getLong(yearColumn);
                        int month = (int) sql.getLong(monthColumn);
                        int day = (int) sql.getLong(dayColumn);
                        // Both is_all_day and is_holiday treat any nonzero value as true.
                        boolean allDay = ((int) sql.getLong(allDayColumn)) != 0;
                        Integer startMinute = sql.isNull(startMinuteColumn) ? null : (int) sql.getLong(startMinuteColumn);
                        Integer endMinute = sql.isNull(endMinuteColumn) ? null : (int) sql.getLong(endMinuteColumn);
                        String location = sql.isNull(locationColumn) ? null : sql.getText(locationColumn);
                        String recurrence = sql.getText(recurrenceColumn);
                        Integer recurrenceEndYear = sql.isNull(recurrenceEndYearColumn) ? null : (int) sql.getLong(recurrenceEndYearColumn);
                        Integer recurrenceEndMonth = sql.isNull(recurrenceEndMonthColumn) ? null : (int) sql.getLong(recurrenceEndMonthColumn);
                        Integer recurrenceEndDay = sql.isNull(recurrenceEndDayColumn) ? null : (int) sql.getLong(recurrenceEndDayColumn);
                        String colorTag = sql.isNull(colorTagColumn) ? null : sql.getText(colorTagColumn);
                        boolean holiday = ((int) sql.getLong(holidayColumn)) != 0;
                        long createdAt = sql.getLong(createdAtColumn);
                        long updatedAt = sql.getLong(updatedAtColumn);
                        String externalUid = sql.isNull(externalUidColumn) ? null : sql.getText(externalUidColumn);
                        EventDraft event = new EventDraft(id, title, notes, dateSystem, year, month, day, allDay,
                                startMinute, endMinute, location, recurrence, recurrenceEndYear, recurrenceEndMonth,
                                recurrenceEndDay, colorTag, holiday, createdAt, updatedAt, externalUid);

                        // Reads id again from the current row to find its list, and throws if the
                        // list is absent.
                        Object reminderList = reminders.get(sql.getLong(idColumn));
                        if (reminderList == null) {
                            throw new IllegalStateException("Required value was null.");
                        }

                        return new UserEventWithReminders(event, (List) reminderList);

                    } finally {
                        sql.close();
                    }
            }
        }
    }
}
