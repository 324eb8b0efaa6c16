/*
 * Immutable snapshot of a countdown screen: the countdown, local and Tehran times, the local zone
 * id, a city list, and reminder data. The reminder data covers the reminder state, whether the
 * reminder sheet is open, the selected offset, fire times, expired offsets, a saving flag and any
 * failure. Equality checks every field, and hashCode folds every field in declaration order with
 * factor 31. The no-argument constructor supplies the starting state.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NowruzCountdownState {
    public final SeasonHolder countdown;
    public final LocalTime2 local;
    public final String localZoneId;
    public final LocalTime2 tehran;
    public final List cities;
    public final ReminderState reminder;
    public final boolean isReminderSheetOpen;
    public final ShiftType2 selectedReminderOffset;
    public final Map reminderFireTimes;
    public final Set expiredReminderOffsets;
    public final boolean isSavingReminder;
    public final ReminderFailure reminderFailure;

    public NowruzCountdownState(SeasonHolder seasonHolder, LocalTime2 localTime2, String str, LocalTime2 localTime22, List list, ReminderState reminderState, boolean z, ShiftType2 shiftType2, Map map, Set set, boolean z2, ReminderFailure reminderFailure) {
        // Only reminder is null-checked here. hashCode also dereferences reminderFireTimes and
        // expiredReminderOffsets directly, so those must not be null either. countdown, local,
        // tehran, selectedReminderOffset and reminderFailure may be null.
        reminderState.getClass();
        this.countdown = seasonHolder;
        this.local = localTime2;
        this.localZoneId = str;
        this.tehran = localTime22;
        this.cities = list;
        this.reminder = reminderState;
        this.isReminderSheetOpen = z;
        this.selectedReminderOffset = shiftType2;
        this.reminderFireTimes = map;
        this.expiredReminderOffsets = set;
        this.isSavingReminder = z2;
        this.reminderFailure = reminderFailure;
    }

    public final SeasonHolder getCountdown() {
        return this.countdown;
    }

    public final LocalTime2 getLocal() {
        return this.local;
    }

    public final ReminderState getReminder() {
        return this.reminder;
    }

    public final ShiftType2 getSelectedReminderOffset() {
        return this.selectedReminderOffset;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NowruzCountdownState)) {
            return false;
        }
        NowruzCountdownState nowruzCountdownState = (NowruzCountdownState) obj;
        // selectedReminderOffset and reminderFailure are compared by reference, while the other
        // objects go through Objects2.areEqual.
        return Objects2.areEqual(this.countdown, nowruzCountdownState.countdown) && Objects2.areEqual(this.local, nowruzCountdownState.local) && Objects2.areEqual(this.localZoneId, nowruzCountdownState.localZoneId) && Objects2.areEqual(this.tehran, nowruzCountdownState.tehran) && Objects2.areEqual(this.cities, nowruzCountdownState.cities) && Objects2.areEqual(this.reminder, nowruzCountdownState.reminder) && this.isReminderSheetOpen == nowruzCountdownState.isReminderSheetOpen && this.selectedReminderOffset == nowruzCountdownState.selectedReminderOffset && Objects2.areEqual(this.reminderFireTimes, nowruzCountdownState.reminderFireTimes) && Objects2.areEqual(this.expiredReminderOffsets, nowruzCountdownState.expiredReminderOffsets) && this.isSavingReminder == nowruzCountdownState.isSavingReminder && this.reminderFailure == nowruzCountdownState.reminderFailure;
    }

    public final int hashCode() {
        int i = 0;
        SeasonHolder countdown = this.countdown;
        // Each step adds a field's hash, with null counting as 0, and multiplies by 31. With a
        // countdown hash of 2 and a null local, i1 is 62 and i2 is (62 + 0) * 31 = 1922.
        int i1 = (countdown == null ? 0 : countdown.hashCode()) * 31;
        LocalTime2 local = this.local;
        int i2 = (i1 + (local == null ? 0 : local.hashCode())) * 31;
        int b1 = StringHashMixer.mix(this.localZoneId, i2, 31);
        LocalTime2 tehran = this.tehran;
        int i3 = (b1 + (tehran == null ? 0 : tehran.hashCode())) * 31;
        int e = HashMixer.mixList(this.cities, i3, 31);
        // reminder's hash is added before the isReminderSheetOpen flag is folded in by
        // HashMixer.mixBoolean.
        int d1 = HashMixer.mixBoolean((this.reminder.hashCode() + e) * 31, 31, this.isReminderSheetOpen);
        ShiftType2 selectedReminderOffset = this.selectedReminderOffset;
        int i4 = (d1 + (selectedReminderOffset == null ? 0 : selectedReminderOffset.hashCode())) * 31;
        int i5 = (this.reminderFireTimes.hashCode() + i4) * 31;
        int d2 = HashMixer.mixBoolean((this.expiredReminderOffsets.hashCode() + i5) * 31, 31, this.isSavingReminder);
        ReminderFailure reminderFailure = this.reminderFailure;
        // The last field is added without a further multiply, and i, which stays 0, stands for a
        // null failure.
        return d2 + (reminderFailure != null ? reminderFailure.hashCode() : i);
    }

    public final String toString() {
        return "NowruzCountdownState(countdown=" + this.countdown + ", local=" + this.local + ", localZoneId=" + this.localZoneId + ", tehran=" + this.tehran + ", cities=" + this.cities + ", reminder=" + this.reminder + ", isReminderSheetOpen=" + this.isReminderSheetOpen + ", selectedReminderOffset=" + this.selectedReminderOffset + ", reminderFireTimes=" + this.reminderFireTimes + ", expiredReminderOffsets=" + this.expiredReminderOffsets + ", isSavingReminder=" + this.isSavingReminder + ", reminderFailure=" + this.reminderFailure + ")";
    }

    public NowruzCountdownState() {
        // Starting state: no countdown or times, an empty zone id, an empty city list, and
        // ReminderDefaults as the reminder. The sheet is closed, the offset is ONE_HOUR, the
        // fire-time map is empty, InitialValue.INSTANCE fills the expired set, nothing is saving
        // and there is no failure.
        this(null, null, "", null, EmptyList.INSTANCE, ReminderDefaults.INSTANCE, false, ShiftType2.ONE_HOUR, EmptyMap.INSTANCE, InitialValue.INSTANCE, false, null);
    }
}
