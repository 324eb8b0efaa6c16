/*
 * Holds one immutable snapshot of a shift-type editor: progress flags, the edited name, color,
 * rest flag, start and end minutes, reminders, other name keys, a validation error and dialog
 * sub-states. A fresh snapshot comes from the mask constructor, and every change builds a
 * replacement through copy instead of mutating fields. The error is exposed through two
 * complementary getters that split on the shared ignoredErrors set. canUpdate and isIdle derive
 * readiness from the flags, and equals and hashCode cover all fifteen fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ShiftTypeEditorState {
    /**
     * Built once in the static block with BLANK_NAME, EMPTY_MARK and DUPLICATE_NAME.
     * getSpecialError returns only errors in this set and getError returns only errors outside it,
     * so a non-null error shows up in exactly one of them.
     */
    public static final Set<ValidationError> ignoredErrors;
    public final boolean isLoading;
    public final boolean loadFailed;
    public final boolean isNew;
    public final String name;
    public final ShiftColor color;
    public final boolean isRest;
    public final Integer startMinuteOfDay;
    public final Integer endMinuteOfDay;
    public final List reminders;
    public final Set otherNameKeys;
    public final ValidationError error;
    public final EditingTimeState editingTime;
    public final DeleteDialogState deleteDialog;
    public final boolean isSaving;
    public final boolean isFinished;

    static {
        ValidationError[] errors = new ValidationError[3];
        ValidationError emptyMark = ValidationError.EMPTY_MARK;
        ValidationError duplicateName = ValidationError.DUPLICATE_NAME;
        errors[0] = ValidationError.BLANK_NAME;
        errors[1] = emptyMark;
        errors[2] = duplicateName;
        ignoredErrors = ArrayExtensions.toSet(errors);
    }

    // Bits of mask select which arguments fall back to their defaults.
    public ShiftTypeEditorState(boolean isNew, String name, ShiftColor color, List reminders, int mask) {
        // The resulting flags follow from the mask. Bit 1 sets isLoading, and loadFailed is always
        // false. Bit 8 blanks the name and bit 0x10 forces MORNING. isRest is true unless bit 0x20
        // is set. Bits 0x40 and 0x80 null the start and end, which otherwise are 1380 (23:00) and
        // 420 (07:00). Bit 0x100 swaps in the empty list. For example, mask 9 gives isLoading
        // true, name "", the given color, isRest true, start 1380 and end 420.
        this((mask & 1) != 0, false, isNew, (mask & 8) != 0 ? "" : name,
                (mask & 0x10) != 0 ? ShiftColor.MORNING : color, (mask & 0x20) == 0,
                (mask & 0x40) != 0 ? null : Integer.valueOf(1380),
                (mask & 0x80) != 0 ? null : Integer.valueOf(420),
                (mask & 0x100) != 0 ? ImmutableEmptyList.INSTANCE : reminders,
                ImmutableEmptySet.INSTANCE, null, null, null, false, false);
    }

    /**
     * Stores each argument by reference, with no null checks and no copying of the list or set.
     * hashCode later dereferences color and otherNameKeys directly, so those two must not be null.
     */
    public ShiftTypeEditorState(boolean isLoading, boolean loadFailed, boolean isNew,
    String name,
    ShiftColor color, boolean isRest,
    Integer startMinuteOfDay,
    Integer endMinuteOfDay,
    List reminders,
    Set otherNameKeys,
    ValidationError error,
    EditingTimeState editingTime,
    DeleteDialogState deleteDialog, boolean isSaving, boolean isFinished) {
        super();
        this.isLoading = isLoading;
        this.loadFailed = loadFailed;
        this.isNew = isNew;
        this.name = name;
        this.color = color;
        this.isRest = isRest;
        this.startMinuteOfDay = startMinuteOfDay;
        this.endMinuteOfDay = endMinuteOfDay;
        this.reminders = reminders;
        this.otherNameKeys = otherNameKeys;
        this.error = error;
        this.editingTime = editingTime;
        this.deleteDialog = deleteDialog;
        this.isSaving = isSaving;
        this.isFinished = isFinished;
    }

    // Bits of mask select which values are taken from state instead of the arguments.
    public static ShiftTypeEditorState copy(ShiftTypeEditorState state, boolean isLoading, boolean loadFailed,
    String name,
    ShiftColor color, boolean isRest,
    Integer startMinuteOfDay,
    Integer endMinuteOfDay,
    List reminders,
    LinkedHashSet otherNameKeys,
    ValidationError error,
    EditingTimeState editingTime,
    DeleteDialogState deleteDialog, boolean isSaving, int mask) {
        // A set bit keeps the old value from state, and a clear bit takes the argument, even when
        // it is null. For example, with bit 0x8 set the name argument is ignored and state.name is
        // kept.
        boolean newLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        boolean newLoadFailed = (mask & 2) != 0 ? state.loadFailed : loadFailed;
        boolean newIsNew = (mask & 4) != 0 ? state.isNew : false;
        String newName = (mask & 8) != 0 ? state.name : name;
        ShiftColor newColor = (mask & 0x10) != 0 ? state.color : color;
        boolean newRest = (mask & 0x20) != 0 ? state.isRest : isRest;
        Integer newStart = (mask & 0x40) != 0 ? state.startMinuteOfDay : startMinuteOfDay;
        Integer newEnd = (mask & 0x80) != 0 ? state.endMinuteOfDay : endMinuteOfDay;
        List newReminders = (mask & 0x100) != 0 ? state.reminders : reminders;
        Set newOtherNameKeys = (mask & 0x200) != 0 ? state.otherNameKeys : otherNameKeys;
        ValidationError newError = (mask & 0x400) != 0 ? state.error : error;
        EditingTimeState newEditingTime = (mask & 0x800) != 0 ? state.editingTime : editingTime;
        DeleteDialogState newDeleteDialog = (mask & 0x1000) != 0 ? state.deleteDialog : deleteDialog;
        boolean newSaving = (mask & 0x2000) != 0 ? state.isSaving : isSaving;
        boolean newFinished = (mask & 0x4000) != 0 ? state.isFinished : true;
        return new ShiftTypeEditorState(newLoading, newLoadFailed, newIsNew, newName, newColor, newRest, newStart,
                newEnd, newReminders, newOtherNameKeys, newError, newEditingTime, newDeleteDialog, newSaving,
                newFinished);
    }

    /**
     * Editing an existing shift type is allowed only once it is loaded, not failed and not saving.
     * A new one never qualifies.
     */
    public final boolean canUpdate() {
        return !isNew && isIdle();
    }

    public final boolean isIdle() {
        // Idle means no load in progress, no failed load and no save in progress. All three flags
        // must be false.
        return !isLoading && !loadFailed && !isSaving;
    }

    public final ShiftColor getColor() {
        return color;
    }

    public final DeleteDialogState getDeleteDialog() {
        return deleteDialog;
    }

    @java.lang.Override()
    public final boolean equals(
    java.lang.Object other) {
        // Identity short-circuits to true. color, error and editingTime are compared by reference,
        // and the other object fields go through Equality.areEqual.
        if (this != other) {
            if (other instanceof ShiftTypeEditorState) {
                ShiftTypeEditorState state = (ShiftTypeEditorState) other;
                if (isLoading == state.isLoading && loadFailed == state.loadFailed && isNew == state.isNew
                        && Equality.areEqual(name, state.name) && color == state.color && isRest == state.isRest
                        && Equality.areEqual(startMinuteOfDay, state.startMinuteOfDay)
                        && Equality.areEqual(endMinuteOfDay, state.endMinuteOfDay)
                        && Equality.areEqual(reminders, state.reminders)
                        && Equality.areEqual(otherNameKeys, state.otherNameKeys) && error == state.error
                        && editingTime == state.editingTime && Equality.areEqual(deleteDialog, state.deleteDialog)
                        && isSaving == state.isSaving && isFinished == state.isFinished) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final EditingTimeState getEditingTime() {
        return editingTime;
    }

    public final Integer getEndMinuteOfDay() {
        return endMinuteOfDay;
    }

    public final boolean isLoadFailed() {
        return loadFailed;
    }

    @java.lang.Override()
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
        // snapshots hash equally. Nullable fields contribute 0, while color and otherNameKeys are
        // called without a null check.
        int flagsHash = HashMixer.mixBoolean(
                HashMixer.mixBoolean(Boolean.hashCode(isLoading) * 31, 31, loadFailed), 31, isNew);
        int nameHash = StringSupport.mixString(name, flagsHash, 31);
        int restHash = HashMixer.mixBoolean((color.hashCode() + nameHash) * 31, 31, isRest);
        int startHash = (restHash + (startMinuteOfDay == null ? 0 : startMinuteOfDay.hashCode())) * 31;
        int endHash = (startHash + (endMinuteOfDay == null ? 0 : endMinuteOfDay.hashCode())) * 31;
        int remindersHash = HashMixer.mixValue(reminders, endHash, 31);
        int keysHash = (otherNameKeys.hashCode() + remindersHash) * 31;
        int errorHash = (keysHash + (error == null ? 0 : error.hashCode())) * 31;
        int editingHash = (errorHash + (editingTime == null ? 0 : editingTime.hashCode())) * 31;
        int savingHash = HashMixer.mixBoolean(
                (editingHash + (deleteDialog != null ? deleteDialog.hashCode() : 0)) * 31, 31, isSaving);
        return Boolean.hashCode(isFinished) + savingHash;
    }

    public final String getName() {
        return name;
    }

    /**
     * Returns the error only when it is one of the three ignoredErrors. This lets those cases be
     * shown apart from the general error.
     */
    public final ValidationError getSpecialError() {
        ValidationError current = this.error;
        if (IterableExtensions.contains(ignoredErrors, current)) {
            return current;
        }
        return null;
    }

    public final List getReminders() {
        return reminders;
    }

    public final Integer getStartMinuteOfDay() {
        return startMinuteOfDay;
    }

    public final ValidationError getError() {
        ValidationError current = this.error;
        // Returns the error only when it is non-null and not in ignoredErrors. In that case
        // getSpecialError returns its counterpart.
        if (current != null && !ignoredErrors.contains(current)) {
            return current;
        }
        return null;
    }

    public final boolean isNew() {
        return isNew;
    }

    public final boolean isRest() {
        return isRest;
    }

    public final boolean isSaving() {
        return isSaving;
    }

    @java.lang.Override()
    public final String toString() {
        return StringSupport.appendLast(new StringBuilder("ShiftTypeEditorState(isLoading=").append(isLoading)
                .append(", loadFailed=").append(loadFailed).append(", isNew=").append(isNew).append(", name=")
                .append(name).append(", color=").append(color).append(", isRest=").append(isRest)
                .append(", startMinuteOfDay=").append(startMinuteOfDay).append(", endMinuteOfDay=")
                .append(endMinuteOfDay).append(", reminders=").append(reminders).append(", otherNameKeys=")
                .append(otherNameKeys).append(", error=").append(error).append(", editingTime=")
                .append(editingTime).append(", deleteDialog=").append(deleteDialog).append(", isSaving=")
                .append(isSaving).append(", isFinished="), isFinished, ")");
    }
}
