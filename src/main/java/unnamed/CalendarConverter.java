/*
 * Rewrites calendar items so their dates are in the Shamsi system, using a ClockProvider to
 * convert year-month-day triples. convertToShamsi dispatches on the item kind and returns a
 * rewrapped copy. toShamsi converts a single anchor and returns it as is when it is already
 * Shamsi. Events recurring monthly or yearly keep their original dates.
 */
package unnamed;

import java.util.Set;

import kotlin.Triple;

public final class CalendarConverter {
    /**
     * Recurrences whose event dates are left unconverted.
     */
    public static final Set recurringFrequencies = ArrayUtils.toSet(new Recurrence[]{Recurrence.MONTHLY, Recurrence.YEARLY});
    public final ClockProvider converter;

    public CalendarConverter(ClockProvider converter) {
        this.converter = converter;
    }

    /**
     * Handles three item kinds. Events get their start date and optional recurrence end date
     * converted. Tasks and reminders get their optional anchor converted. Any other CalendarItem
     * reaches Errors.unreachable and yields null.
     */
    public final CalendarItem convertToShamsi(CalendarItem item) {
        Item itemCopy;
        ReminderItem reminderItemCopyWith;
        if (item instanceof EventItem) {
            EventItem eventItem = (EventItem) item;
            UserEvent event = eventItem.getEvent();
            // Converts only when the event is not already Shamsi and does not recur monthly or
            // yearly; otherwise the unchanged event is rewrapped.
            if (event.getDateSystem() != CalendarType.SHAMSI && !recurringFrequencies.contains(event.getRecurrence())) {
                int eventYear = event.getYear();
                int eventMonth = event.getMonth();
                int eventDay = event.getDay();
                ClockProvider clockProvider = this.converter;
                ConvertedDate startDate = clockProvider.convert(eventYear, eventMonth, eventDay);
                Integer endYear = event.getRecurrenceEndYear();
                Integer endMonth;
                Integer endDay;
                Triple endDate;
                // An end date is built only when year, month and day are all present; if any one
                // is null, the converted event carries no end date.
                if (endYear != null && (endMonth = event.getRecurrenceEndMonth()) != null && (endDay = event.getRecurrenceEndDay()) != null) {
                    endDate = new Triple(endYear, endMonth, endDay);
                } else {
                    endDate = null;
                }
                ConvertedDate convertedEndDate;
                if (endDate != null) {
                    convertedEndDate = clockProvider.convert(((Number) endDate.getFirst()).intValue(), ((Number) endDate.getSecond()).intValue(), ((Number) endDate.getThird()).intValue());
                } else {
                    convertedEndDate = null;
                }
                int year = startDate.getYear();
                int month = startDate.getMonth();
                int day = startDate.getDay();
                Integer dayOrNull;
                Integer monthOrNull;
                Integer yearOrNull;
                if (convertedEndDate != null) {
                    yearOrNull = convertedEndDate.getYear();
                    monthOrNull = convertedEndDate.getMonth();
                    dayOrNull = convertedEndDate.getDay();
                } else {
                    yearOrNull = null;
                    monthOrNull = null;
                    dayOrNull = null;
                }
                // The converted start fields and the optional end fields go into UserEvent.copy,
                // and the result replaces event before it is rewrapped.
                event = UserEvent.copy$default(event, 0L, null, year, month, day, null, null, yearOrNull, monthOrNull, dayOrNull, null, false, 495495);
            }
            return EventItem.copyWith(eventItem, event);
        }
        if (item instanceof TaskItem) {
            TaskItem taskItem = (TaskItem) item;
            Item item2 = taskItem.getTask();
            DayAnchor anchor = taskItem.getTask().date;
            // A task with a null anchor keeps a null anchor; otherwise the anchor passes through
            // toShamsi.
            itemCopy = ImportItemsKt.withDate(item2, anchor != null ? toShamsi(anchor) : null);
            return TaskItem.copyWith(taskItem, itemCopy);
        }
        // Reminders follow the same rule as tasks, converting only a non-null anchor.
        if (!(item instanceof ReminderItem)) {
            Errors.unreachable();
            return null;
        }
        ReminderItem reminderItem = (ReminderItem) item;
        NoteDraft reminder = reminderItem.getReminder();
        DayAnchor anchor2 = reminderItem.getReminder().getDate();
        reminderItemCopyWith = ReminderItem.copyWith(reminderItem, ImportItemsKt.withDate(reminder, anchor2 != null ? toShamsi(anchor2) : null));
        return reminderItemCopyWith;
    }

    /**
     * Returns the same object when the anchor is already Shamsi; otherwise builds a new
     * SHAMSI-tagged anchor from the triple the converter returns.
     */
    public final DayAnchor toShamsi(DayAnchor anchor) {
        CalendarType shamsi = CalendarType.SHAMSI;
        if (anchor.getDateSystem() == shamsi) {
            return anchor;
        }
        int year = anchor.getYear();
        int month = anchor.getMonth();
        int day = anchor.getDay();
        ConvertedDate convertedDate = this.converter.convert(year, month, day);
        return new DayAnchor(shamsi, convertedDate.getYear(), convertedDate.getMonth(), convertedDate.getDay());
    }
}
