/*
 * The colour a day cell gives a holiday of an event category, taken from the day-cell palette
 * (DayCell). Which colour each category takes is not in the first commit.
 */
package unnamed;

public final class HolidayColors {
    private HolidayColors() {
    }

    public static long colorFor(EventCategoryItem category, LocalContext palette) {
        throw new UnsupportedOperationException("HolidayColors.colorFor: its body is not in the first commit");
    }
}
