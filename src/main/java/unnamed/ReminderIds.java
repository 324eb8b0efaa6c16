/*
 * Hands out request codes for reminder alarms from the counter stored under JobKey2.b, inside a
 * preferences edit (ReminderDataSource.allocateIds; PreferencesContinuation kind 0 runs the same
 * step).
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

import java.util.ArrayList;
import java.util.List;

public final class ReminderIds {
    private ReminderIds() {
    }

    /** The next id request codes from editor's counter, which is moved past them. */
    public static List<Integer> allocate(MutablePreferences editor, int id) {
        int i = 0;
        Integer currentId = (Integer) editor.get(JobKey2.b);
        // A missing stored value, or one below 1, starts the counter at 1.
        int count = (currentId != null ? currentId.intValue() : 1);
        if (count < 1) {
            count = 1;
        }
        int nextValue = count;
        // Here id is the number of ids to hand out. Example: a stored value of 7 and id 3
        // give ids [7, 8, 9] and store 10.
        ArrayList ids = new ArrayList(id);
        while (i < id) {
            ids.add(Integer.valueOf(nextValue));
            nextValue++;
            // Wrap back to 1 before the counter overflows.
            if (nextValue <= 0 || nextValue == Integer.MAX_VALUE) nextValue = 1;
            i++;
        }
        // The counter is saved once after the loop, and the ids are returned.
        editor.set(JobKey2.b, Integer.valueOf(nextValue));
        return ids;
    }
}
