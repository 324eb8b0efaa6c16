package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garlaro.calendar.StartApp;
import com.garlaro.calendar.stubs.ShadowWearable;


import org.junit.After;
import org.junit.Test;
import org.koin.core.context.GlobalContext;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The main screen's content as MainActivity sets it, in the app as Android starts it: it opens on
 * Home, lets the splash screen go once drawn, and a tap on each tab opens that tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {ShadowWearable.class, StartApp.WorkManagerStartup.class})
public class MainContentTest {
    @After
    public void stopContainer() {
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void opensOnHomeAndEachTabOpensWhenTapped() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        BooleanHolder isReady = new BooleanHolder();
        isReady.enabled = true;
        ContentSetter.setContent(activity,
                ComposableLambdaKt.composableLambdaInstance(-1848108947, true, new ContentBuilder(activity, isReady, (byte) 10)));
        StartApp.settle();
        View screen = activity.getWindow().getDecorView();
        assertFalse(isReady.enabled);
        // Each tab's screen is drawn above the bar, and the tapped tab is the selected one.
        assertTrue(StartApp.shows(screen, "Home tab [selected]", "Nowruz count."));
        StartApp.tap(activity, "Calendar tab");
        assertTrue(StartApp.shows(screen, "Calendar tab [selected]", "Show the previous month"));
        StartApp.tap(activity, "Planner and agenda.");
        assertTrue(StartApp.shows(screen, "Planner and agenda. [selected]", "Tasks list"));
        StartApp.tap(activity, "Settings tab.");
        assertTrue(StartApp.shows(screen, "Settings tab. [selected]", "Looks UI"));
        StartApp.tap(activity, "Home tab");
        assertTrue(StartApp.shows(screen, "Home tab [selected]"));
    }
}
