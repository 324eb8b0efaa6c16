/*
 * Splits a day list into rows for a grid and optionally flips each row, for any element type. The
 * caller supplies the days already in order.
 */
package com.garlaro.calendar.widget.calendar;

import java.util.ArrayList;
import java.util.List;

import unnamed.qe0;
import unnamed.re0;

// Lays the flat, chronologically ordered day list out as rows of seven days, reversing the
// column order of every row when asked to.
public final class MonthGridCellsKt {
    public static final <T> List<List<T>> toGridRows(List<? extends T> days, boolean reversed) {
        ArrayList chunks = qe0.f0(days, 7);
        ArrayList orderedRows = new ArrayList(re0.o(chunks, 10));
        for (List row : (Iterable<List>) chunks) {
            // When reversed is true, qe0.C0 of the row is added instead of the row itself. Rows
            // keep their original top-to-bottom order either way.
            orderedRows.add(reversed ? qe0.C0(row) : row);
        }
        return orderedRows;
    }
}
