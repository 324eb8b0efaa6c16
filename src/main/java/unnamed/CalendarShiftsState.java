/*
 * Immutable state of calendar shifts, made of three flags, three collections, and an optional
 * summary and paint style. The no-argument constructor gives the empty state: flags false,
 * collections empty, summary and paint null. copy$default derives a new state with chosen fields
 * replaced. equals and hashCode cover all eight fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class CalendarShiftsState {
    public final boolean enabled;
    public final List types;
    public final boolean hasPattern;
    public final Map shifts;
    public final ShiftMonthSummary summary;
    public final PaintMode paint;
    public final List selectedDayDistance;
    public final boolean operationFailed;

    public CalendarShiftsState() {
        this(false, EmptyList.INSTANCE, false, EmptyMap.INSTANCE, (ShiftMonthSummary) null, (PaintMode) null, EmptyList.INSTANCE, false);
    }

    public CalendarShiftsState(boolean enabled, List types, boolean hasPattern, Map shifts, ShiftMonthSummary summary, PaintMode paint, List selectedDayDistance, boolean operationFailed) {
        this.enabled = enabled;
        this.types = types;
        this.hasPattern = hasPattern;
        this.shifts = shifts;
        this.summary = summary;
        this.paint = paint;
        this.selectedDayDistance = selectedDayDistance;
        this.operationFailed = operationFailed;
    }

    /**
     * Each mask bit keeps the old value of one parameter instead of the passed one, in declaration
     * order: 1 enabled, 2 types, 4 hasPattern, 8 shifts, 16 summary, 32 paint, 64
     * selectedDayDistance, 128 operationFailed. Example: mask 254 sets every bit except 1, so only
     * enabled takes the new argument and every other field comes from state, whatever was passed
     * for it.
     */
    public static CalendarShiftsState copy$default(CalendarShiftsState state, boolean enabled, List types, boolean hasPattern, Map shifts, ShiftMonthSummary summary, PaintMode paint, List selectedDayDistance, boolean operationFailed, int mask) {
        boolean newEnabled = (mask & 1) != 0 ? state.enabled : enabled;
        List newTypes = (mask & 2) != 0 ? state.types : types;
        boolean newHasPattern = (mask & 4) != 0 ? state.hasPattern : hasPattern;
        Map newShifts = (mask & 8) != 0 ? state.shifts : shifts;
        ShiftMonthSummary newSummary = (mask & 16) != 0 ? state.summary : summary;
        PaintMode newPaint = (mask & 32) != 0 ? state.paint : paint;
        List newSelectedDayDistance = (mask & 64) != 0 ? state.selectedDayDistance : selectedDayDistance;
        boolean newOperationFailed = (mask & 128) != 0 ? state.operationFailed : operationFailed;
        // The null checks run after the merge. So null passed for a kept field is fine, but a
        // replaced types, shifts or selectedDayDistance must not be null. Summary and paint may be
        // null.
        state.getClass();
        newTypes.getClass();
        newShifts.getClass();
        newSelectedDayDistance.getClass();
        return new CalendarShiftsState(newEnabled, newTypes, newHasPattern, newShifts, newSummary, newPaint, newSelectedDayDistance, newOperationFailed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarShiftsState)) {
            return false;
        }
        CalendarShiftsState calendarShiftsState = (CalendarShiftsState) o;
        if (this.enabled != calendarShiftsState.enabled) {
            return false;
        }
        if (!Objects2.areEqual(this.types, calendarShiftsState.types)) {
            return false;
        }
        if (this.hasPattern != calendarShiftsState.hasPattern) {
            return false;
        }
        if (!Objects2.areEqual(this.shifts, calendarShiftsState.shifts)) {
            return false;
        }
        if (!Objects2.areEqual(this.summary, calendarShiftsState.summary)) {
            return false;
        }
        if (!Objects2.areEqual(this.paint, calendarShiftsState.paint)) {
            return false;
        }
        if (!Objects2.areEqual(this.selectedDayDistance, calendarShiftsState.selectedDayDistance)) {
            return false;
        }
        if (this.operationFailed != calendarShiftsState.operationFailed) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains all eight fields with multiplier 31 in declaration order, using 0 for a null
        // summary or paint. StringBuilderUtils.mixList and mixBoolean handle the list and boolean
        // steps.
        int i = Boolean.hashCode(this.enabled) * 31;
        int mixBoolean = StringBuilderUtils.mixBoolean(StringBuilderUtils.mixList(this.types, i, 31), 31, this.hasPattern);
        int i1 = (this.shifts.hashCode() + mixBoolean) * 31;
        ShiftMonthSummary shiftMonthSummary = this.summary;
        int i2 = (i1 + (shiftMonthSummary == null ? 0 : shiftMonthSummary.hashCode())) * 31;
        PaintMode paintStyle = this.paint;
        int i3 = (i2 + (paintStyle != null ? paintStyle.hashCode() : 0)) * 31;
        int mixList = StringBuilderUtils.mixList(this.selectedDayDistance, i3, 31);
        return Boolean.hashCode(this.operationFailed) + mixList;
    }

    @Override
    public final String toString() {
        // The text labels the first field isEnabled even though the field is named enabled.
        return "CalendarShiftsState(isEnabled=" + this.enabled + ", types=" + this.types + ", hasPattern=" + this.hasPattern + ", shifts=" + this.shifts + ", summary=" + this.summary + ", paint=" + this.paint + ", selectedDayDistance=" + this.selectedDayDistance + ", operationFailed=" + this.operationFailed + ")";
    }
}
