/*
 * What task_saved reports about a saved task (AnalyticsEvents.taskSaved): created or edited,
 * whether it has a date and a time, its reminder count, the calendar its date was entered in, whether
 * it has notes, and its date's distance from today in days (null without a date) for the bucket.
 */
package unnamed;

public final class TaskSummary {
    private final boolean create;
    private final boolean hasDate;
    private final boolean hasTime;
    private final int reminderCount;
    private final CalendarType dateSystem;
    private final boolean hasNotes;
    private final Long daysFromToday;

    public TaskSummary(boolean create, boolean hasDate, boolean hasTime, int reminderCount, CalendarType dateSystem, boolean hasNotes, Long daysFromToday) {
        this.create = create;
        this.hasDate = hasDate;
        this.hasTime = hasTime;
        this.reminderCount = reminderCount;
        this.dateSystem = dateSystem;
        this.hasNotes = hasNotes;
        this.daysFromToday = daysFromToday;
    }

    public boolean isCreate() { return create; }
    public boolean hasDate() { return hasDate; }
    public boolean hasTime() { return hasTime; }
    public int getReminderCount() { return reminderCount; }
    public CalendarType getDateSystem() { return dateSystem; }
    public boolean hasNotes() { return hasNotes; }
    public Long getDateBucketSource() { return daysFromToday; }
}
