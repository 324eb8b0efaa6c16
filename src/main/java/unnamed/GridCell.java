/*
 * One cell of the month grid: a day of the month, or a number of an adjacent month (label), or
 * neither (a blank cell).
 */
package unnamed;

public final class GridCell {
    public final MonthDay day;
    public final Integer label;

    public GridCell(MonthDay day, Integer label) {
        this.day = day;
        this.label = label;
    }
}
