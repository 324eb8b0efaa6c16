/*
 * The twelve Gregorian months, numbered 1 (January) to 12 (December). Their lengths are given by
 * HolidayRepository.daysInMonth.
 */
package unnamed;

public enum GregorianMonth {
    January(1),
    February(2),
    March(3),
    April(4),
    May(5),
    June(6),
    July(7),
    August(8),
    September(9),
    October(10),
    November(11),
    December(12);

    public static final Companion Companion = new Companion();
    /** The months in order; VALUES[n - 1] is the month numbered n. */
    public static final GregorianMonth[] VALUES = values();

    /** 1 for January to 12 for December. */
    public final int number;

    GregorianMonth(int number) {
        this.number = number;
    }

    /** The month numbered 1 to 12, or null for any other number. */
    public static GregorianMonth of(int number) {
        return number >= 1 && number <= 12 ? VALUES[number - 1] : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final GregorianMonth fromNumber(int number) {
            return of(number);
        }
    }
}
