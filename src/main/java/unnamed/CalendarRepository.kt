/*
 * What the app reads today's date and the shifts through: the clock and the shift store.
 */
package unnamed

import kotlinx.datetime.Clock

class CalendarRepository(@JvmField val clock: Clock, @JvmField val store: Bundle2)
