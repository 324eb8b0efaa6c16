/*
 * The notes of one day, as DateConverter (the Home agenda's source, beside the tasks of a day) and the
 * day's agenda view model (ReminderViewModel, beside the same tasks of a day) take it: CombineLists
 * reads it as the agenda's third list, which HomeAgenda names notes. The notes anchored on a day, by
 * the note DAO (HomeCalendar.kt: notesOn).
 */
package unnamed;

public final class ReminderSource {
    public final DelayedActionRunner notes;
    public final CalendarEngine engine;

    public ReminderSource(DelayedActionRunner notes, CalendarEngine engine) {
        this.notes = notes;
        this.engine = engine;
    }
}
