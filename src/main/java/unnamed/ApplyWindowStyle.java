/*
 * Runnable that styles an activity's window from two theme selectors when it runs. It asks each
 * selector's detectDarkMode function whether the view's current resources count as dark. It then
 * hands both selectors, the activity's window, the view and both flags to the WindowStyleApplier.
 */
package unnamed;

import android.view.View;
import android.view.Window;

import com.garlaro.calendar.ui.MainActivity;

public final class ApplyWindowStyle implements Runnable {
    public final WindowStyleApplier applier;
    public final ThemeSelector lightTheme;
    public final ThemeSelector darkTheme;
    public final MainActivity activity;
    public final View view;

    public ApplyWindowStyle(WindowStyleApplier windowStyleApplier, ThemeSelector modernColorScheme, ThemeSelector systemColorScheme, MainActivity mainActivity, View view) {
        this.applier = windowStyleApplier;
        this.lightTheme = modernColorScheme;
        this.darkTheme = systemColorScheme;
        this.activity = mainActivity;
        this.view = view;
    }

    @Override
    public final void run() {
        ThemeSelector themeSelector = this.lightTheme;
        ThemeSelector themeSelector2 = this.darkTheme;
        MainActivity mainActivity = this.activity;
        Window window = mainActivity.getWindow();
        // Both selectors are checked against the same resources. The two flags are passed to apply
        // in the same order as the selectors, so swapping either pair would mismatch a flag with
        // its selector.
        boolean lightThemeIsDark = (Boolean) themeSelector.detectDarkMode.invoke(this.view.getResources());
        boolean darkThemeIsDark = (Boolean) themeSelector2.detectDarkMode.invoke(this.view.getResources());
        this.applier.apply(themeSelector, themeSelector2, window, this.view, lightThemeIsDark, darkThemeIsDark);
    }
}
