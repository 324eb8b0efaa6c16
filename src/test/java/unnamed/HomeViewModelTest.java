package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J15/J17: the Home view model's actions: view events tracked once, the rate answer, refresh presses, the error flag. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HomeViewModelTest {
    @Test
    public void actionsLogOnceCountEachPressAndClearTheError() {
        List<AnalyticsEvent> logged = new ArrayList<>();
        List<String> failures = new ArrayList<>();
        JalaliDateConverter engine = new JalaliDateConverter();
        // The dependencies HomeViewModel only keeps are given as the registry makes them; the
        // data sources, which these actions do not read (nothing collects the state here), are
        // left out.
        HomeViewModel home = new HomeViewModel(null, new SearchRepository(FlowKt::emptyFlow), null,
                null, new YearRepository(), new AgendaRepository(engine), null, null,
                new ReminderRepository(), null, new ShareHelper(), new DateUtils2(), new ClockSource(kotlinx.datetime.Clock.System.INSTANCE),
                new ShiftDayResolver(engine), (message, error) -> failures.add(message), new AnalyticsClient(logged::add));

        home.handleIntent(ScreenViewedAction.INSTANCE);
        home.handleIntent(ScreenViewedAction.INSTANCE);
        // With no calendar loaded the dismissal is only logged.
        home.handleIntent(RateDismissedAction.INSTANCE);
        home.handleIntent(HomeRefreshAction.INSTANCE);
        home.handleIntent(HomeRefreshAction.INSTANCE);
        home.reportError(new IllegalStateException("boom"), "loading", SaveAction.SAVE);

        assertEquals(2, home.pressCount.getValue());
        assertTrue(((ScreenFlags) home.screenState.getValue()).error);
        home.handleIntent(ErrorDismissedAction.INSTANCE);
        assertFalse(((ScreenFlags) home.screenState.getValue()).error);

        List<String> names = new ArrayList<>();
        for (AnalyticsEvent event : logged) {
            names.add(event.getName());
        }
        assertEquals(Arrays.asList("rate_prompt_shown", "rate_prompt_answered", "operation_failed"), names);
        assertEquals(Collections.singletonMap("result", "dismissed"), logged.get(1).getParams());
        assertEquals(Collections.singletonList("Non-fatal: HomeViewModel loading failed"), failures);
    }
}
