/*
 * Maps a one-byte selector, fixed at construction, to one fixed value that invoke passes to the
 * stored handler, then returns UnitValue.INSTANCE. The values span navigation and dialog event
 * singletons, EntryType and DateSystem constants, fixed strings and null, so the handler must
 * accept all of these.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchAction implements Action {
    /**
     * Selectors 0 to 28 have explicit cases; any other byte, including negatives, reaches the
     * default branch.
     */
    public final byte selector;
    public final Function1 handler;

    /**
     * Arguments arrive as handler then selector, the reverse of field declaration order.
     */
    public DispatchAction(Function1 handler, byte selector) {
        this.selector = selector;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        // Shared singletons are read into locals because several selectors send the same value: 0
        // and 2 both send TodayClicked, 12 and 13 both send DialogDismissed, and 16 and 17 both
        // send DismissRequested.
        TodayClicked todayClicked = TodayClicked.INSTANCE;
        DialogDismissed dialogDismissed = DialogDismissed.INSTANCE;
        DismissRequested dismissRequested = DismissRequested.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        Function1 onEvent = this.handler;
        switch (selector) {
            case 0:
                onEvent.invoke(TodayClicked.INSTANCE);
                return unitValue;
            case 1:
                onEvent.invoke(PreviousMonthClicked.INSTANCE);
                return unitValue;
            case 2:
                onEvent.invoke(todayClicked);
                return unitValue;
            case 3:
                onEvent.invoke(NextMonthClicked.INSTANCE);
                return unitValue;
            case 4:
                onEvent.invoke(MonthPickerClicked.INSTANCE);
                return unitValue;
            case 5:
                onEvent.invoke(SettingsClicked.INSTANCE);
                return unitValue;
            case 6:
                onEvent.invoke(SearchClicked.INSTANCE);
                return unitValue;
            case 7:
                onEvent.invoke(AboutClicked.INSTANCE);
                return unitValue;
            case 8:
                onEvent.invoke(BackClicked.INSTANCE);
                return unitValue;
            case 9:
                onEvent.invoke(EntryType.EVENT);
                return unitValue;
            case 10:
                onEvent.invoke(EntryType.TASK);
                return unitValue;
            case 11:
                onEvent.invoke(EntryType.NOTE);
                return unitValue;
            case 12:
                onEvent.invoke(dialogDismissed);
                return unitValue;
            case 13:
                onEvent.invoke(dialogDismissed);
                return unitValue;
            case 14:
                onEvent.invoke(CalendarType.SHAMSI);
                return unitValue;
            case 15:
                onEvent.invoke(CalendarType.GREGORIAN);
                return unitValue;
            case 16:
                onEvent.invoke(dismissRequested);
                return unitValue;
            case 17:
                onEvent.invoke(dismissRequested);
                return unitValue;
            case 18:
                onEvent.invoke(ConfirmClicked.INSTANCE);
                return unitValue;
            case 19:
                // Selectors 19, 20 and 21 send fixed link strings rather than event objects, so
                // the handler must also accept strings.
                onEvent.invoke("https://alexsample.example");
                return unitValue;
            case 20:
                onEvent.invoke("https://instagram.com/alex_sample");
                return unitValue;
            case 21:
                onEvent.invoke("https://linkedin.com/in/alexsample");
                return unitValue;
            case 22:
                // The handler receives null here, so its invoke must tolerate a null argument.
                onEvent.invoke(null);
                return unitValue;
            case 23:
                onEvent.invoke(ExportClicked.INSTANCE);
                return unitValue;
            case 24:
                onEvent.invoke(ImportClicked.INSTANCE);
                return unitValue;
            case 25:
                onEvent.invoke(ThemeLightSelected.INSTANCE);
                return unitValue;
            case 26:
                onEvent.invoke(ThemeDarkSelected.INSTANCE);
                return unitValue;
            case 27:
                onEvent.invoke(ThemeSystemSelected.INSTANCE);
                return unitValue;
            case 28:
                onEvent.invoke(ThemeDynamicSelected.INSTANCE);
                return unitValue;
            default:
                // For example, selector 29 or -1 ends here and sends ThemeDefaultSelected.
                onEvent.invoke(ThemeDefaultSelected.INSTANCE);
                return unitValue;
        }
    }
}
