/*
 * What user_event_saved reports about the event in the editor's state (J24).
 */
package unnamed

object EditorMappers {
    /**
     * A state without an original event is a new one. The date's distance from today is left
     * null: the editor's state holds no today to measure it from.
     */
    @JvmStatic
    fun toProperties(state: ScreenViewModel): UserEventSummary = UserEventSummary(
        state.originalEvent == null, state.allDay, state.recurrence, state.endDateEnabled, state.isHoliday,
        if (state.remindersEnabled) state.alarms.size else 0, state.calendarType, state.notes.isNotBlank(), null,
    )
}
