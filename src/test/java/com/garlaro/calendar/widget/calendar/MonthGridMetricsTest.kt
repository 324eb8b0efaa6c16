/*
 * Checks MonthGridMetrics.forHeight for six rows: a tall host gets proportional cells and fonts
 * with the secondary date, a short one clamped cells, floor fonts and none.
 */
package com.garlaro.calendar.widget.calendar

import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class MonthGridMetricsTest {
    @Test
    fun tallHostScalesFontsAndShowsSecondaryDate() {
        val metrics = MonthGridMetrics.forHeight(364.dp, 6)
        // A 364 dp host over 6 rows gives 280 / 6, about 46.67 dp per cell.
        assertEquals(280f / 6, metrics.cellHeight.value, 0.01f)
        assertEquals(14f, metrics.numeralSp, 0.01f)
        assertEquals(8.75f, metrics.secondarySp, 0.01f)
        assertTrue(metrics.showsSecondary)
    }

    @Test
    fun shortHostClampsCellAndFloorsFonts() {
        val metrics = MonthGridMetrics.forHeight(200.dp, 6)
        // At 200 dp the cell is held at 20 dp.
        assertEquals(20f, metrics.cellHeight.value, 0.01f)
        assertEquals(9.5f, metrics.numeralSp, 0.01f)
        assertEquals(6.5f, metrics.secondarySp, 0.01f)
        assertFalse(metrics.showsSecondary)
    }
}
