/*
 * An item of a month page: a day (MonthDay) or one of the padding cells before the month's first
 * day (MonthItem.PADDING).
 */
package unnamed;

public interface MonthItem {
    /** A padding cell before the first day of the month. */
    MonthItem PADDING = new MonthItem() {
        @Override
        public String toString() {
            return "MonthItem.PADDING";
        }
    };
}
