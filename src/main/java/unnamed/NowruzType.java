/*
 * Whether a day lies in the Nowruz season (from 15 Esfand through 13 Farvardin), as DayInfoBuilder
 * works it out for a day.
 */
package unnamed;

public enum NowruzType {
    NOWRUZ,
    NONE
}
