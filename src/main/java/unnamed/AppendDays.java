// Opens the shift-type picker to add a day at the end of the rotation.
package unnamed;

public final class AppendDays implements PagerIntent {
    public static final AppendDays INSTANCE = new AppendDays();

    private AppendDays() {
    }
}
