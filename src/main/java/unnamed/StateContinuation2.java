/*
 * Resumption state for DailyEntryFinder.findDayEntry. The four public fields keep intermediate
 * values across suspension, and invokeSuspend stores the result, sets the sign bit of label, then
 * re-enters findDayEntry with null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.datetime.TimeZone;

public final class StateContinuation2 extends ContinuationImpl2 {
    public Object result;
    public int label;
    public final DailyEntryFinder owner;
    public ShiftReminderData sourceState;
    public ShiftType event;
    public TimeZone targetState;
    public SolarDate transaction;

    public StateContinuation2(DailyEntryFinder kopuzSettingsManager, Continuation dynamicWallpaperManagerd) {
        super(dynamicWallpaperManagerd);
        this.owner = kopuzSettingsManager;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.findDayEntry(null, null, this);
    }
}
