/*
 * Holds one immutable snapshot of shift-pattern editor state: load and save flags, the type list,
 * the day sequence, anchor and end dates, the preview, the error, open pickers and completion. New
 * snapshots come from the bit-masked copy, where each set bit keeps the old field and each clear
 * bit takes the argument, so callers change a few fields and carry the rest. getRuns and
 * getTypeMap derive views from the stored lists, and equals and hashCode cover all nineteen
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class ShiftPatternEditorState {
    public final boolean loading;
    public final boolean loadFailed;
    public final boolean isNew;
    public final List types;
    public final List days;
    public final Integer selectedIndex;
    public final Long anchorEpochDay;
    public final DayAnchor anchor;
    public final Long endEpochDay;
    public final DayAnchor end;
    public final boolean active;
    public final DayAnchor today;
    public final List preview;
    public final ShiftPatternError error;
    public final TypePicker typePicker;
    public final DatePickTarget datePicker;
    public final boolean showDeleteConfirm;
    public final boolean saving;
    public final boolean finished;

    /**
     * Only types is null-checked, through getClass. Every other reference, including days and
     * preview, is stored as given, and the lists are kept by reference rather than copied.
     */
    public ShiftPatternEditorState(boolean loading, boolean loadFailed, boolean isNew, List types, List days, Integer selectedIndex, Long anchorEpochDay, DayAnchor anchor, Long endEpochDay, DayAnchor end, boolean active, DayAnchor today, List preview, ShiftPatternError error, TypePicker typePicker, DatePickTarget datePicker, boolean showDeleteConfirm, boolean saving, boolean finished) {
        types.getClass();
        this.loading = loading;
        this.loadFailed = loadFailed;
        this.isNew = isNew;
        this.types = types;
        this.days = days;
        this.selectedIndex = selectedIndex;
        this.anchorEpochDay = anchorEpochDay;
        this.anchor = anchor;
        this.endEpochDay = endEpochDay;
        this.end = end;
        this.active = active;
        this.today = today;
        this.preview = preview;
        this.error = error;
        this.typePicker = typePicker;
        this.datePicker = datePicker;
        this.showDeleteConfirm = showDeleteConfirm;
        this.saving = saving;
        this.finished = finished;
    }

    public ShiftPatternEditorState(List types, DayAnchor anchor, int mask) {
        // The mask picks defaults. Bit 1 sets loading, bit 8 replaces types with an empty list,
        // bit 128 makes anchor null, and bit 8192 clears the error, which otherwise starts as
        // NO_RUNS. Everything else is fixed: not failed, new, no days or selection, active, empty
        // preview, no pickers, not saving, not finished. Example: mask 1 gives a loading state
        // with the given types and anchor and error NO_RUNS.
        this((mask & 1) != 0, false, true, (mask & 8) != 0 ? EmptyList2.INSTANCE : types, EmptyList2.INSTANCE, null, null, (mask & 128) != 0 ? null : anchor, null, null, true, null, EmptyList2.INSTANCE, (mask & 8192) == 0 ? ShiftPatternError.NO_RUNS : null, null, null, false, false, false);
    }

    /**
     * Every field except finished has a mask bit, from 1 for loading up to 131072 for saving,
     * doubling in parameter order. A set bit keeps the value from state; a clear bit takes the
     * argument. Example: mask 524285, which is all nineteen bits except 2, keeps everything but
     * loadFailed, which comes from the argument.
     */
    public static ShiftPatternEditorState copy(ShiftPatternEditorState state, boolean loading, boolean loadFailed, boolean isNew, List types, List days, Integer selectedIndex, Long anchorEpochDay, DayAnchor anchor, Long endEpochDay, DayAnchor end, boolean active, DayAnchor today, List preview, ShiftPatternError error, TypePicker typePicker, DatePickTarget datePicker, boolean showDeleteConfirm, boolean saving, int mask) {
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        boolean newLoadFailed = (mask & 2) != 0 ? state.loadFailed : loadFailed;
        boolean newIsNew = (mask & 4) != 0 ? state.isNew : isNew;
        List newTypes = (mask & 8) != 0 ? state.types : types;
        List newDays = (mask & 16) != 0 ? state.days : days;
        Integer newSelectedIndex = (mask & 32) != 0 ? state.selectedIndex : selectedIndex;
        Long newAnchorEpochDay = (mask & 64) != 0 ? state.anchorEpochDay : anchorEpochDay;
        DayAnchor newAnchor = (mask & 128) != 0 ? state.anchor : anchor;
        Long newEndEpochDay = (mask & 256) != 0 ? state.endEpochDay : endEpochDay;
        DayAnchor newEnd = (mask & 512) != 0 ? state.end : end;
        boolean newActive = (mask & 1024) != 0 ? state.active : active;
        DayAnchor newToday = (mask & 2048) != 0 ? state.today : today;
        List newPreview = (mask & 4096) != 0 ? state.preview : preview;
        ShiftPatternError newError = (mask & 8192) != 0 ? state.error : error;
        TypePicker newTypePicker = (mask & 16384) != 0 ? state.typePicker : typePicker;
        DatePickTarget newDatePicker = (32768 & mask) != 0 ? state.datePicker : datePicker;
        boolean newShowDeleteConfirm = (65536 & mask) != 0 ? state.showDeleteConfirm : showDeleteConfirm;
        boolean newSaving = (131072 & mask) != 0 ? state.saving : saving;
        // finished has no argument. With bit 262144 it is kept from state; otherwise it becomes
        // true, so any mask without that bit produces a finished state.
        boolean newFinished = (mask & 262144) != 0 ? state.finished : true;
        // Each getClass call throws NullPointerException on null, so the three chosen lists must
        // be non-null whether they came from state or from the arguments.
        state.getClass();
        newTypes.getClass();
        newDays.getClass();
        newPreview.getClass();
        return new ShiftPatternEditorState(newLoading, newLoadFailed, newIsNew, newTypes, newDays, newSelectedIndex, newAnchorEpochDay, newAnchor, newEndEpochDay, newEnd, newActive, newToday, newPreview, newError, newTypePicker, newDatePicker, newShowDeleteConfirm, newSaving, newFinished);
    }

    public final Long getAnchorEpochDay() {
        return this.anchorEpochDay;
    }

    /**
     * Editing needs an existing pattern and a ready state, so a new pattern is never editable,
     * even when ready.
     */
    public final boolean isEditable() {
        return !this.isNew && this.isReady();
    }

    /**
     * Ready means no load in progress, no failed load and no save in progress.
     */
    public final boolean isReady() {
        return !this.loading && !this.loadFailed && !this.saving;
    }

    public final List getDays() {
        return this.days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShiftPatternEditorState)) {
            return false;
        }
        ShiftPatternEditorState other2 = (ShiftPatternEditorState) other;
        // error, typePicker and datePicker are compared by reference with ==; the other objects go
        // through Objects2.areEqual and the booleans are compared directly.
        return this.loading == other2.loading && this.loadFailed == other2.loadFailed && this.isNew == other2.isNew && Objects2.areEqual(this.types, other2.types) && Objects2.areEqual(this.days, other2.days) && Objects2.areEqual(this.selectedIndex, other2.selectedIndex) && Objects2.areEqual(this.anchorEpochDay, other2.anchorEpochDay) && Objects2.areEqual(this.anchor, other2.anchor) && Objects2.areEqual(this.endEpochDay, other2.endEpochDay) && Objects2.areEqual(this.end, other2.end) && this.active == other2.active && Objects2.areEqual(this.today, other2.today) && Objects2.areEqual(this.preview, other2.preview) && this.error == other2.error && this.typePicker == other2.typePicker && this.datePicker == other2.datePicker && this.showDeleteConfirm == other2.showDeleteConfirm && this.saving == other2.saving && this.finished == other2.finished;
    }

    public final Long getEndEpochDay() {
        return this.endEpochDay;
    }

    public final boolean isLoadFailed() {
        return this.loadFailed;
    }

    // Groups consecutive equal days into runs
    public final ArrayList getRuns() {
        Iterable drdays = this.days;
        // Throws NullPointerException if days is null, before any run is built.
        drdays.getClass();
        ArrayList runs = new ArrayList();
        Iterator iterator = drdays.iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Each element must be a Number and is compared as a long, so an Integer 5 and a Long
            // 5 join the same run.
            long day = ((Number) element).longValue();
            DayRun lastOrNull = (DayRun) CollectionUtils.lastOrNull(runs);
            // Only adjacent equal values merge. Example: days [5, 5, 7, 5] give runs (5, 2), (7,
            // 1), (5, 1); the last 5 starts a new run because the run before it holds 7.
            if (lastOrNull == null || lastOrNull.value != day) {
                runs.add(new DayRun(day, 1));
            } else {
                // The last run is replaced, not mutated, by a DayRun.copy whose count is one
                // higher.
                runs.set(runs.size() - 1, DayRun.copy(lastOrNull, 0L, lastOrNull.count + 1, 1));
            }
        }

        return runs;
    }

    @Override
    public final int hashCode() {
        // Folds all nineteen fields in declaration order, matching equals; null references
        // contribute 0.
        int result = StringBuilderUtils.hashBoolean(StringBuilderUtils.hashBoolean(Boolean.hashCode(this.loading) * 31, 31, this.loadFailed), 31, this.isNew);
        int result2 = StringBuilderUtils.hashList(this.types, result, 31);
        int result3 = StringBuilderUtils.hashList(this.days, result2, 31);
        int zero = 0;
        Integer selectedIndex = this.selectedIndex;
        int hash = (result3 + (selectedIndex == null ? 0 : selectedIndex.hashCode())) * 31;
        Long anchorEpochDay = this.anchorEpochDay;
        hash = (hash + (anchorEpochDay == null ? 0 : anchorEpochDay.hashCode())) * 31;
        DayAnchor anchor = this.anchor;
        hash = (hash + (anchor == null ? 0 : anchor.hashCode())) * 31;
        Long endEpochDay = this.endEpochDay;
        hash = (hash + (endEpochDay == null ? 0 : endEpochDay.hashCode())) * 31;
        DayAnchor end = this.end;
        hash = StringBuilderUtils.hashBoolean((hash + (end == null ? 0 : end.hashCode())) * 31, 31, this.active);
        DayAnchor today = this.today;
        hash = StringBuilderUtils.hashList(this.preview, (hash + (today == null ? 0 : today.hashCode())) * 31, 31);
        ShiftPatternError error = this.error;
        hash = (hash + (error == null ? 0 : error.hashCode())) * 31;
        TypePicker typePicker = this.typePicker;
        hash = (hash + (typePicker == null ? 0 : typePicker.hashCode())) * 31;
        DatePickTarget datePicker = this.datePicker;
        hash = StringBuilderUtils.hashBoolean((hash + (datePicker != null ? datePicker.hashCode() : zero)) * 31, 31, this.showDeleteConfirm);
        // finished is added last without a further multiply by 31.
        return Boolean.hashCode(this.finished) + StringBuilderUtils.hashBoolean(hash, 31, this.saving);
    }

    public final Integer getSelectedIndex() {
        return this.selectedIndex;
    }

    public final List getTypes() {
        return this.types;
    }

    // Maps each shift type by its id
    public final LinkedHashMap getTypeMap() {
        Collection types = this.types;
        // The size comes from the types collection, with 10 passed as the fallback, and is raised
        // to at least 16 before the map is created.
        int capacity = MapUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(types, 10));
        if (capacity < 16) {
            capacity = 16;
        }

        LinkedHashMap map = new LinkedHashMap(capacity);
        Iterator iterator = types.iterator();

        while (iterator.hasNext()) {
            Object item = iterator.next();
            Object shiftType = item;
            // Every element must be a ShiftType. With duplicate ids, the later type replaces the
            // earlier value, while the key keeps its first insertion position, as LinkedHashMap
            // does on re-insert.
            map.put(((ShiftType) shiftType).id, item);
        }

        return map;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final boolean isNew() {
        return this.isNew;
    }

    @Override
    public final String toString() {
        // Some labels differ from the field names (isLoading, isActive, isSaving, isFinished).
        // finished and the closing parenthesis go through ObjectUtils.appendSuffix.
        return ObjectUtils.appendSuffix(new StringBuilder("ShiftPatternEditorState(isLoading=").append(this.loading).append(", loadFailed=").append(this.loadFailed).append(", isNew=").append(this.isNew).append(", types=").append(this.types).append(", days=").append(this.days).append(", selectedIndex=").append(this.selectedIndex).append(", anchorEpochDay=").append(this.anchorEpochDay).append(", anchor=").append(this.anchor).append(", endEpochDay=").append(this.endEpochDay).append(", end=").append(this.end).append(", isActive=").append(this.active).append(", today=").append(this.today).append(", preview=").append(this.preview).append(", error=").append(this.error).append(", typePicker=").append(this.typePicker).append(", datePicker=").append(this.datePicker).append(", showDeleteConfirm=").append(this.showDeleteConfirm).append(", isSaving=").append(this.saving).append(", isFinished="), this.finished, ")");
    }
}
