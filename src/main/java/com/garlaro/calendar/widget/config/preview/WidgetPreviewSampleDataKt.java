/*
 * Builds fixed sample grids of PreviewCell values: a month as rows of seven slots, and a single
 * week. The boolean picks which of the two labels gets the plain number and which gets
 * NumberFormatting.formatNumber. The remaining cell flags are set on fixed days.
 */
package com.garlaro.calendar.widget.config.preview;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CollectionUtils2;
import unnamed.NumberFormatting;
import unnamed.ResultUtils2;
import kotlin.collections.IntIterator;

public final class WidgetPreviewSampleDataKt {
    private static final int DAYS_IN_WEEK = 7;
    private static final int MONTH_ROWS = 6;
    private static final int SAMPLE_LEADING_BLANKS = 3;
    private static final int SAMPLE_MONTH_LENGTH = 31;
    private static final int SAMPLE_TODAY_GREGORIAN = 6;
    private static final int SAMPLE_TODAY_SHAMSI = 15;
    private static final int SECONDARY_OFFSET = 9;
    private static final int WEEK_START_GREGORIAN = 3;
    private static final int WEEK_START_SHAMSI = 12;

    public static final List<List<PreviewCell>> samplePreviewMonth(boolean z) {
        // Three leading blanks, 31 days, then blanks up to six full weeks
        ArrayList arrayList = new ArrayList(3);
        for (int i = 0; i < 3; i++) {
            arrayList.add(null);
        }
        // Day 1 lands at index 3 after the blanks, so (i2 + 3) % 7 == 0 marks days 4, 11, 18 and
        // 25, the last column of each row.
        for (int i2 = 1; i2 < 32; i2++) {
            // The second day number wraps through 31: day 1 gives 23, day 9 gives 31 and day 10
            // gives 1.
            int i3 = ((i2 + 21) % 31) + 1;
            boolean z2 = i2 == 15;
            boolean z3 = (i2 + 3) % 7 == 0;
            boolean z4 = i2 == 15 || i2 == 19;
            boolean z5 = i2 % 9 == 0;
            boolean z6 = i2 == 17;
            arrayList.add(new PreviewCell(z ? String.valueOf(i3) : NumberFormatting.formatNumber(i2), z ? NumberFormatting.formatNumber(i2) : String.valueOf(i3), z2, z3, z4, z5, z6));
        }
        // 3 blanks plus 31 days make 34 slots, so 8 nulls follow, giving 42 slots that chunk into
        // exactly 6 rows of 7.
        while (arrayList.size() < 42) {
            arrayList.add(null);
        }
        return CollectionUtils.chunked(arrayList, 7);
    }

    public static final List<PreviewCell> samplePreviewWeek(boolean z) {
        Iterable range = ResultUtils2.range(0, 7);
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            // Each index gives a first day of i + 12 and a second of i + 3. Index 3 gives 15, the
            // only index that sets the first and third flags.
            int i = ((IntIterator) it).nextInt();
            int i2 = i + 12;
            int i3 = i + 3;
            boolean z2 = i2 == 15;
            boolean z3 = i == 6;
            boolean z4 = i2 == 15;
            boolean z5 = i == 1;
            boolean z6 = i == 2;
            String formattedDay = NumberFormatting.formatNumber(i2);
            String plainDay = String.valueOf(i3);
            arrayList.add(new PreviewCell(z ? plainDay : formattedDay, z ? formattedDay : plainDay, z2, z3, z4, z5, z6));
        }
        return arrayList;
    }
}
