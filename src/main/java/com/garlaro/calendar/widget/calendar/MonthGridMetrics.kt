/*
 * Derives the month grid's cell height and font sizes from the host height and row count. A fixed
 * chrome height is subtracted, the remainder is split among rows and clamped, and both fonts scale
 * with the cell against a 40dp reference.
 */
package com.garlaro.calendar.widget.calendar

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Resolved sizing for the month grid, computed by [forHeight].
 */
internal data class MonthGridMetrics(
    /** Height of one grid row */
    @get:JvmName("getCellHeight_D9Ej5fM")
    val cellHeight: Dp,
    /** Font size of the day numeral, in sp */
    val numeralSp: Float,
    /** Font size of the secondary date, in sp */
    val secondarySp: Float,
) {
    /** Whether a cell is tall enough to show the secondary date */
    val showsSecondary: Boolean
        get() = cellHeight >= SECONDARY_FLOOR

    companion object {
        private const val NUMERAL_SP = 12f
        private const val SECONDARY_SP = 7.5f

        private val CHROME = 84f.dp

        /** Reference cell height at which the fonts use their base sizes */
        private val CELL = 40f.dp
        private val CELL_MAX = 64f.dp
        private val CELL_MIN = 20f.dp
        private val SECONDARY_FLOOR = 34f.dp

        /**
         * Example: a 364dp host with 6 rows gives 280/6 ≈ 46.7dp, scale ≈ 1.17, numeral 14sp and
         * secondary 8.75sp, and the secondary date is shown. A 200dp host gives 19.3dp, clamped to
         * 20dp, so scale is 0.5 and the fonts floor at 9.5sp and 6.5sp. A cells value below 1
         * counts as 1.
         */
        @JvmName("forHeight_D5KLDUw")
        fun forHeight(hostHeightDp: Dp, cells: Int): MonthGridMetrics {
            val cell = ((hostHeightDp - CHROME) / cells.coerceAtLeast(1))
                .coerceIn(CELL_MIN, CELL_MAX)

            // Scale the fonts with the cell relative to [CELL], capped at 1.25x and floored below.
            var scale = (cell / CELL).coerceAtMost(1.25f)
            return MonthGridMetrics(
                cellHeight = cell,
                numeralSp = (NUMERAL_SP * scale).coerceAtLeast(9.5f),
                secondarySp = (SECONDARY_SP * scale).coerceAtLeast(6.5f),
            )
        }
    }
}
