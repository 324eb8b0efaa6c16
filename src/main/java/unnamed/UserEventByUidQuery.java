/*
 * The user-event DAO's query of the event stored under an external uid (the UID of an imported
 * iCalendar event), with its reminders; null when there is none. R8 had merged it into
 * PairDispatchFunction as kind 27, which hands on here.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class UserEventByUidQuery implements Function1 {
   /** The external uid. */
   public final Object first;
   /** The DAO that loads the reminders. */
   public final Object second;

   public UserEventByUidQuery(Object first, Object second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object p1) {
      String externalUidArg = (String)this.first;
      ReminderLoader loader = (ReminderLoader)this.second;
      SQLiteConnection connection = (SQLiteConnection)p1;
      connection.getClass();
      SQLiteStatement statement = connection.prepare("SELECT * FROM user_events WHERE external_uid = ? LIMIT 1");
      UserEventWithReminders result;
      try {
         statement.bindText(1, externalUidArg);
         // Column indexes are looked up by name, and a missing column throws before any row is
         // read.
         int eventId = CollectionUtils2.columnIndexOrThrow(statement, "id");
         int myEvent = CollectionUtils2.columnIndexOrThrow(statement, "title");
         int notes = CollectionUtils2.columnIndexOrThrow(statement, "notes");
         int counter = CollectionUtils2.columnIndexOrThrow(statement, "date_system");
         int year = CollectionUtils2.columnIndexOrThrow(statement, "year");
         int month = CollectionUtils2.columnIndexOrThrow(statement, "month");
         int day = CollectionUtils2.columnIndexOrThrow(statement, "day");
         int isAllDay = CollectionUtils2.columnIndexOrThrow(statement, "is_all_day");
         int startMinuteOfDay = CollectionUtils2.columnIndexOrThrow(statement, "start_minute_of_day");
         int endMinuteOfDay = CollectionUtils2.columnIndexOrThrow(statement, "end_minute_of_day");
         int location = CollectionUtils2.columnIndexOrThrow(statement, "location");
         int recurrence = CollectionUtils2.columnIndexOrThrow(statement, "recurrence");
         int recurrenceEndYear = CollectionUtils2.columnIndexOrThrow(statement, "recurrence_end_year");
         int recurrenceEndMonth = CollectionUtils2.columnIndexOrThrow(statement, "recurrence_end_month");
         int recurrenceEndDay = CollectionUtils2.columnIndexOrThrow(statement, "recurrence_end_day");
         int colorTag = CollectionUtils2.columnIndexOrThrow(statement, "color_tag");
         int isHoliday = CollectionUtils2.columnIndexOrThrow(statement, "is_holiday");
         int createdAt = CollectionUtils2.columnIndexOrThrow(statement, "created_at");
         int updatedAt = CollectionUtils2.columnIndexOrThrow(statement, "updated_at");
         int externalUid = CollectionUtils2.columnIndexOrThrow(statement, "external_uid");
         LongSparseArray remindersById = new LongSparseArray();
         // The first pass gives every event id an empty reminder list. With LIMIT 1 there is at
         // most one.
         while (statement.step()) {
            long eventId3 = statement.getLong(eventId);
            if (!remindersById.containsKey(eventId3)) {
               remindersById.put(eventId3, new ArrayList<>());
            }
         }
         // The statement is rewound after the reminders are loaded into the id-keyed map, so the
         // row is read again.
         statement.reset();
         loader.loadReminders(connection, remindersById);
         if (statement.step()) {
            long eventId2 = statement.getLong(eventId);
            String title = statement.getText(myEvent);
            // Nullable columns are checked with isNull before reading, so SQL NULL maps to Java
            // null rather than 0 or an empty string.
            String notesValue = statement.isNull(notes) ? null : statement.getText(notes);
            String dateSystem = statement.getText(counter);
            int yearValue = (int)statement.getLong(year);
            int monthValue = (int)statement.getLong(month);
            int dayValue = (int)statement.getLong(day);
            boolean allDay = (int)statement.getLong(isAllDay) != 0;
            Integer startMinuteOfDay2 = statement.isNull(startMinuteOfDay) ? null : Integer.valueOf((int)statement.getLong(startMinuteOfDay));
            Integer endMinuteOfDay2 = statement.isNull(endMinuteOfDay) ? null : Integer.valueOf((int)statement.getLong(endMinuteOfDay));
            String locationValue = statement.isNull(location) ? null : statement.getText(location);
            String recurrence2 = statement.getText(recurrence);
            Integer endYear = statement.isNull(recurrenceEndYear) ? null : Integer.valueOf((int)statement.getLong(recurrenceEndYear));
            Integer endMonth = statement.isNull(recurrenceEndMonth) ? null : Integer.valueOf((int)statement.getLong(recurrenceEndMonth));
            Integer endDay = statement.isNull(recurrenceEndDay) ? null : Integer.valueOf((int)statement.getLong(recurrenceEndDay));
            String colorTagValue = statement.isNull(colorTag) ? null : statement.getText(colorTag);
            boolean holiday = (int)statement.getLong(isHoliday) != 0;
            long createdAtValue = statement.getLong(createdAt);
            long updatedAtValue = statement.getLong(updatedAt);
            String externalUidValue = statement.isNull(externalUid) ? null : statement.getText(externalUid);
            EventDraft eventDraft = new EventDraft(eventId2, title, notesValue, dateSystem, yearValue, monthValue, dayValue, allDay, startMinuteOfDay2, endMinuteOfDay2, locationValue, recurrence2, endYear, endMonth,
                    endDay, colorTagValue, holiday, createdAtValue, updatedAtValue, externalUidValue);
            // The first pass stored a list under this id, so a missing entry means the map lost
            // the key, and that case throws.
            Object reminders = remindersById.get(statement.getLong(eventId));
            if (reminders == null) {
               throw new IllegalStateException("Required value was null.");
            }
            List list = (List)reminders;
            result = new UserEventWithReminders(eventDraft, list);
         } else {
            result = null;
         }
      } finally {
         statement.close();
      }
      return result;
   }
}
