package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.garlaro.calendar.StartApp;
import com.garlaro.calendar.stubs.ShadowWearable;

import java.util.Arrays;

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
        assertEquals(Arrays.asList("Home tab [selected]", "Calendar tab", "Planner and agenda.", "Settings tab."),
                StartApp.texts(screen));
        StartApp.tap(activity, "Calendar tab");
        assertEquals(Arrays.asList("Home tab", "Calendar tab [selected]", "Planner and agenda.", "Settings tab."),
                StartApp.texts(screen));
        StartApp.tap(activity, "Planner and agenda.");
        assertEquals("Planner and agenda. [selected]", StartApp.texts(screen).get(2));
        StartApp.tap(activity, "Settings tab.");
        // The settings screen's texts come before the bar's.
        assertTrue(StartApp.texts(screen).containsAll(Arrays.asList("Looks UI", "Settings tab. [selected]")));
        StartApp.tap(activity, "Home tab");
        assertEquals("Home tab [selected]", StartApp.texts(screen).get(0));
    }
}
