/*
 * The user-event editor's state (J24), held in EventListViewModel.uiState: the form's fields in
 * the shape UserEvent stores them, the event being edited (null for a new one), and whether it is
 * still loading, failed to load, or is being saved or deleted. ItemLoadCoroutine builds the
 * UserEvent to save from a snapshot of it.
 */
package unnamed

data class ScreenViewModel(
    @JvmField val id: Long = 0,
    @JvmField val title: String = "",
    @JvmField val notes: String = "",
    @JvmField val location: String = "",
    @JvmField val calendarType: CalendarType = CalendarType.SHAMSI,
    @JvmField val year: Int = 0,
    @JvmField val month: Int = 0,
    @JvmField val day: Int = 0,
    @JvmField val allDay: Boolean = true,
    @JvmField val startMinute: Int = 0,
    @JvmField val endMinute: Int? = null,
    @JvmField val recurrence: Recurrence = Recurrence.NONE,
    /** Whether the recurrence has an "until" date (endYear, endMonth, endDay). */
    @JvmField val endDateEnabled: Boolean = false,
    @JvmField val endYear: Int? = null,
    @JvmField val endMonth: Int? = null,
    @JvmField val endDay: Int? = null,
    @JvmField val colorTag: String? = null,
    @JvmField val isHoliday: Boolean = false,
    @JvmField val remindersEnabled: Boolean = true,
    @JvmField val alarms: List<AlarmOffset> = emptyList(),
    @JvmField val originalEvent: UserEvent? = null,
    @JvmField val isLoading: Boolean = true,
    @JvmField val hasError: Boolean = false,
    @JvmField val isSaving: Boolean = false,
)
