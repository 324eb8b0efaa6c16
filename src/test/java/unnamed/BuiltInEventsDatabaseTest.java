/*
 * Builds the built-in events database as a named Room database filled by BuiltInEventsSeed, then
 * looks up Hijri occasions by the Shamsi year, month and day they fall on in that year.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import com.garlaro.calendar.core.data.room.BuiltInEventsDatabase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuiltInEventsDatabaseTest {
    @Test
    public void hijriOccasionsAreFoundOnTheShamsiDayTheyFallOn() {
        Context context = RuntimeEnvironment.getApplication();
        // allowMainThreadQueries is needed because the DAO is called directly on the test thread.
        BuiltInEventsDatabase db = Room.databaseBuilder(context, BuiltInEventsDatabase.class, "built_in_events.db")
                .addCallback(new BuiltInEventsSeed(context))
                .allowMainThreadQueries()
                .build();
        // Ashura 1446 AH was on 26 Tir 1403 (16 July 2024).
        List<HijriHoliday> ashura = db.eventDao().hijriEvents(1403, 4, 26);
        assertEquals(1, ashura.size());
        assertEquals("عاشورای حسینی", ashura.get(0).title);
        assertTrue(ashura.get(0).holiday);
        // The following day yields nothing, so a lookup matches only the exact Shamsi day.
        assertTrue(db.eventDao().hijriEvents(1403, 4, 27).isEmpty());
        db.close();
    }
}
