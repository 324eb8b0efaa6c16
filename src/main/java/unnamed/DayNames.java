/*
 * The weekday names the day details and the widgets' shift rows show, as string resources
 * (monday to sunday, the names getWeekDayLabel gives). labels holds the seven names from
 * Saturday, the week start the widgets count weekdays from (Weekday.offsetFrom(SATURDAY)).
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DayNames {
    public static final List<StringKey> labels;

    static {
        List<StringKey> names = new ArrayList<>(7);
        for (int offset = 0; offset < 7; offset++) {
            StringResource name = weekdayName(Weekday.SATURDAY.plusDays(offset));
            names.add(new StringKey(name.id, name.key, name.items));
        }
        labels = Collections.unmodifiableList(names);
    }

    private DayNames() {
    }

    public static StringResource weekdayName(Weekday day) {
        return SerialDescriptorsKt.getWeekDayLabel(day);
    }
}
