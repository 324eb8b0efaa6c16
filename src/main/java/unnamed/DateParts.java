/*
 * A year, month and day packed into one int (JulianDayUtils.toDayNumber makes it), so that two
 * dates of one calendar compare as plain numbers: the year sits above bit 9, the month in bits 5-8
 * and the day in bits 0-4. DateDiffCalculator reads the parts back with year, month and day.
 */
package unnamed;

public final class DateParts {
    private DateParts() {
    }

    public static int pack(int year, int month, int day) {
        return (year << 9) | (month << 5) | day;
    }

    public static int year(int packed) {
        return packed >> 9;
    }

    public static int month(int packed) {
        return (packed >> 5) & 0xF;
    }

    public static int day(int packed) {
        return packed & 0x1F;
    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }
}
