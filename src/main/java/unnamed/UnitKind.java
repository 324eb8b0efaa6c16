/*
 * The units of the Nowruz countdown's chips (CountdownContent.RemainingTime and UnitRow), largest
 * first; StringFormatter.unitLabelRes names each (nowruz_unit_day ... nowruz_unit_second).
 */
package unnamed;

public enum UnitKind {
    DAY,
    HOUR,
    MINUTE,
    SECOND
}
