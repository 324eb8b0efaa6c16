/*
 * Where a day lies relative to today, as DateDiffCalculator.compute tags its result.
 */
package unnamed;

public enum DayRelation {
    TODAY,
    PAST,
    FUTURE
}
