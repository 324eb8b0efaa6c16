/*
 * Dispatches on kind to one of three suspending jobs on the captured target. The target is cast to
 * EventRepository for kinds 0 and 1 and to CalendarApp otherwise, so a mismatched target throws
 * ClassCastException.
 */
package unnamed

import androidx.room.util.performSuspending
import com.garlaro.calendar.CalendarApp
import com.garlaro.calendar.widget.updateGlanceWidget

/**
 * Runs the job picked by [kind]: loads reminders (0), loads user events as
 * compat items (1), or updates the widgets of the captured CalendarApp (else).
 */
class GlanceUpdateLambda(
    private val kind: Byte,
    private val target: Any,
) {
    /** The form CalendarApp builds it in: kind, the (unused) completion, then the target. */
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, target: Any) : this(kind, target)

    suspend operator fun invoke(): Any {
        return when (kind.toInt()) {
            0 -> {
                val repository = target as EventRepository
                val loader = repository.reminderLoader()
                performSuspending(loader.database, true, false, ReminderLoaderBlock(1))
            }
            1 -> {
                val repository = target as EventRepository
                val loader = repository.reminderLoader()
                // Read-only like kind 0, but run inside a transaction; each loaded result is then
                // converted to a compat item.
                val userEvents = performSuspending(loader.database, true, true, UserEventWithRemindersQuery(loader, 0))
                userEvents.map { CalendarUiUtils.toCalendarEventCompat(it) }
            }
            else -> {
                val app = target as CalendarApp
                updateGlanceWidget(app)
                refreshCalendarWidget(app)
                // Returns Unit so that every branch yields a value.
                Unit
            }
        }
    }
}
