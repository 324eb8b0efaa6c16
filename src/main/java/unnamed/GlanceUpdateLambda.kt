/*
 * The job CalendarApp stores in GlanceState.onUpdate (kind 2): after a data change it updates the
 * home-screen widgets of the captured CalendarApp and refreshes the status-bar notification. R8 had
 * merged two reads of the user-event repository into this class as kinds 0 and 1; they are in
 * EventRepositoryReads.
 */
package unnamed

import com.garlaro.calendar.CalendarApp
import com.garlaro.calendar.widget.updateGlanceWidget

class GlanceUpdateLambda(
    private val kind: Byte,
    private val target: Any,
) {
    /** The form CalendarApp builds it in: kind, the (unused) completion, then the target. */
    constructor(kind: Byte, completion: kotlin.coroutines.Continuation<*>?, target: Any) : this(kind, target)

    suspend operator fun invoke(): Any {
        val app = target as CalendarApp
        updateGlanceWidget(app)
        refreshCalendarWidget(app)
        return Unit
    }
}
