/*
 * UI event singleton: the month picker in the calendar header was clicked. DispatchAction (selector 4) hands INSTANCE to the screen's event
 * handler.
 */
package unnamed;

public final class MonthPickerClicked {
    public static final MonthPickerClicked INSTANCE = new MonthPickerClicked();

    private MonthPickerClicked() {
    }

    @Override
    public String toString() {
        return "MonthPickerClicked";
    }
}
