// Opens the shift-type picker to change the selected day's type (only while a day is selected).
package unnamed;

public final class ReplaceDays implements PagerIntent {
    public static final ReplaceDays INSTANCE = new ReplaceDays();

    private ReplaceDays() {
    }
}
