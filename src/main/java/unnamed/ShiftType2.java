/*
 * How long before the Nowruz moment its reminder fires (the countdown screen's reminder offset,
 * ONE_HOUR by default). getMinutes is the lead time. The tree names no other constant of this
 * enum, so only that one is written here.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShiftType2 {
    ONE_HOUR(60);

    private final int minutes;

    ShiftType2(int minutes) {
        this.minutes = minutes;
    }

    public final int getMinutes() {
        return minutes;
    }

    public static EnumEntries<ShiftType2> getEntries() {
        return EnumEntriesKt.enumEntries(values());
    }
}
