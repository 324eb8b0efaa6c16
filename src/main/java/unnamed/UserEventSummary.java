/*
 * What user_event_saved reports about a saved event (AnalyticsEvents.userEventSaved): created or
 * edited, all-day, its recurrence, whether it has an end date and is a holiday, its reminder
 * count, the calendar its date was entered in, whether it has notes, and its date's distance from
 * today in days (null without a date) for the bucket.
 */
package unnamed;

public final class UserEventSummary {
    private final boolean create;
    private final boolean allDay;
    private final Recurrence recurrence;
    private final boolean hasEndDate;
    private final boolean holiday;
    private final int reminderCount;
    private final CalendarType dateSystem;
    private final boolean hasNotes;
    private final Long daysFromToday;

    public UserEventSummary(boolean create, boolean allDay, Recurrence recurrence, boolean hasEndDate, boolean holiday, int reminderCount, CalendarType dateSystem, boolean hasNotes, Long daysFromToday) {
        this.create = create;
        this.allDay = allDay;
        this.recurrence = recurrence;
        this.hasEndDate = hasEndDate;
        this.holiday = holiday;
        this.reminderCount = reminderCount;
        this.dateSystem = dateSystem;
        this.hasNotes = hasNotes;
        this.daysFromToday = daysFromToday;
    }

    public boolean isCreate() { return create; }
    public boolean isAllDay() { return allDay; }
    public Recurrence getRecurrence() { return recurrence; }
    public boolean hasEndDate() { return hasEndDate; }
    public boolean isHoliday() { return holiday; }
    public int getReminderCount() { return reminderCount; }
    public CalendarType getDateSystem() { return dateSystem; }
    public boolean hasNotes() { return hasNotes; }
    public Long getDateBucketSource() { return daysFromToday; }
}
