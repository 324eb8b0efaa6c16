/*
 * Estimates how many event rows fit in a widget of a given height. It subtracts fixed dp
 * reservations for the surrounding chrome, an optional shift line and an optional overflow line,
 * divides what is left by the per-row height and clamps the result to 1..10.
 */
package com.garlaro.calendar.widget

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Glance sizing helpers for widget event lists.
 */
internal object WidgetSizes {
    /** Approximate height (dp) of a single event row plus inter-row spacing. */
    private val EVENT_ROW = 37.dp

    /** Approximate static chrome always reserved around the event list. */
    private val EVENTS_CHROME = 92.dp

    /** Extra space reserved for an overflow line below the event list when not
     *  every event fits. */
    private val OVERFLOW_LINE = 20.dp

    /** Extra space reserved for a shift line when one is shown. */
    private val SHIFT_LINE = 18.dp

    /** Hard cap on rendered rows, regardless of measured height. */
    private const val MAX_EVENT_ROWS = 10

    /** How many event rows fit in [height], reserving space for the static chrome,
     *  the shift line when [hasShiftLine] is true, and the overflow line when
     *  [hasOverflow] is true.
     *
     *  Always returns at least one row and at most [MAX_EVENT_ROWS]. */
    @JvmName("eventRows_8Feqmps")
    fun eventRows(
        height: Dp,
        hasOverflow: Boolean,
        hasShiftLine: Boolean = false,
    ): Int {
        val chrome = EVENTS_CHROME + (if (hasShiftLine) SHIFT_LINE else 0.dp)
        val reserved = if (hasOverflow) chrome + OVERFLOW_LINE else chrome
        val available = height - reserved
        // This also covers heights smaller than the reserved space, where available is zero or
        // negative.
        if (available <= EVENT_ROW) return 1
        // Example: a height of 300dp with overflow and a shift line reserves 92 + 18 + 20 = 130dp,
        // leaving 170dp; 170 / 37 ≈ 4.59, which truncates to 4 rows.
        return (available / EVENT_ROW).toInt().coerceIn(1, MAX_EVENT_ROWS)
    }
}
