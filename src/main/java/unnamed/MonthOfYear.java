/*
 * The twelve months of the Shamsi (Solar Hijri) year, numbered 1 (Farvardin) to 12 (Esfand). The
 * first six months have 31 days, the next five 30, and Esfand 29, or 30 in a leap year (see
 * MonthLengthCalculator).
 */
package unnamed;

public enum MonthOfYear {
    Farwarding(1),
    Ordibehesht(2),
    Khordad(3),
    Tir(4),
    Mordad(5),
    Shahrivar(6),
    Mehr(7),
    Aban(8),
    Azar(9),
    Dey(10),
    Bahman(11),
    Esfand(12);

    public static final Companion Companion = new Companion();
    /** The months in order, as a read-only list. */
    public static final MonthEntries ENTRIES = new MonthEntries(values());

    /** 1 for Farvardin to 12 for Esfand. */
    public final int number;

    MonthOfYear(int number) {
        this.number = number;
    }

    /** The month numbered 1 to 12, or null for any other number. */
    public static MonthOfYear of(int number) {
        return number >= 1 && number <= 12 ? ENTRIES.get(number - 1) : null;
    }

    public static final class Companion {
        private Companion() {
        }

        public final MonthOfYear fromNumber(int number) {
            return of(number);
        }
    }
}
