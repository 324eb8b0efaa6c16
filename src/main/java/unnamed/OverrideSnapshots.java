/*
 * Turns the shift DAO's painted-day rows into the app's ShiftOverride values, in order. CalendarApp
 * hands it to the shift store for the window of days the Wear publisher sends. R8 had merged it
 * into ValueConverter as kind 15.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class OverrideSnapshots implements Function1<List<OverrideRecord>, List<ShiftOverride>> {
    @Override
    public List<ShiftOverride> invoke(List<OverrideRecord> value) {
        Iterable iterable = (List) value;
        iterable.getClass();
        ArrayList list = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
        for (OverrideRecord snapshot : (Iterable<OverrideRecord>) iterable) {
            list.add(ShiftRecordsKt.toSnapshot(snapshot));
        }
        return list;
    }
}
