/*
 * Bundles twenty-one callbacks into one immutable value with field-by-field equals, hashCode and
 * toString. Two bundles are equal only when every matching pair of callbacks compares equal. The
 * fields use three function types, qu1, vu1 and Action, so each must be called through the shape
 * its own type defines.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditUserEventCallbacks {
    public final Function1 onTitleChange;
    public final Function1 onNotesChange;
    public final Function1 onLocationChange;
    /**
     * onDateChange, onRecurrenceEndDateChange and shamsiDaysInMonth are the only vu1 fields; all
     * the others are qu1 or Action.
     */
    public final Function3 onDateChange;
    public final Function0 onDateSystemToggle;
    public final Function1 onAllDayToggle;
    public final Function1 onTimeChange;
    public final Function1 onEndTimeChange;
    public final Function1 onRecurrenceChange;
    public final Function1 onRecurrenceEndToggle;
    public final Function3 onRecurrenceEndDateChange;
    public final Function1 onAddReminder;
    public final Function1 onRemoveReminder;
    public final Function1 onHolidayToggle;
    public final Function0 onSave;
    public final Function0 onDelete;
    public final Function0 onBack;
    public final Function1 requestReminderPermission;
    public final Function0 onOpenNotificationSettings;
    public final Function1 isReminderPermissionGranted;
    public final Function3 shamsiDaysInMonth;

    /**
     * Parameters are positional and many share the type qu1, so passing two of them in swapped
     * order still compiles and silently wires the wrong handler. No argument is checked for null
     * here, yet hashCode later dereferences every field.
     */
    public EditUserEventCallbacks(Function1 onTitleChange, Function1 onNotesChange, Function1 onLocationChange, Function3 onDateChange, Function0 onDateSystemToggle, Function1 onAllDayToggle, Function1 onTimeChange, Function1 onEndTimeChange, Function1 onRecurrenceChange, Function1 onRecurrenceEndToggle, Function3 onRecurrenceEndDateChange, Function1 onAddReminder, Function1 onRemoveReminder, Function1 onHolidayToggle, Function0 onSave, Function0 onDelete, Function0 onBack, Function1 requestReminderPermission, Function0 onOpenNotificationSettings, Function1 isReminderPermissionGranted, Function3 shamsiDaysInMonth) {
        this.onTitleChange = onTitleChange;
        this.onNotesChange = onNotesChange;
        this.onLocationChange = onLocationChange;
        this.onDateChange = onDateChange;
        this.onDateSystemToggle = onDateSystemToggle;
        this.onAllDayToggle = onAllDayToggle;
        this.onTimeChange = onTimeChange;
        this.onEndTimeChange = onEndTimeChange;
        this.onRecurrenceChange = onRecurrenceChange;
        this.onRecurrenceEndToggle = onRecurrenceEndToggle;
        this.onRecurrenceEndDateChange = onRecurrenceEndDateChange;
        this.onAddReminder = onAddReminder;
        this.onRemoveReminder = onRemoveReminder;
        this.onHolidayToggle = onHolidayToggle;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onBack = onBack;
        this.requestReminderPermission = requestReminderPermission;
        this.onOpenNotificationSettings = onOpenNotificationSettings;
        this.isReminderPermissionGranted = isReminderPermissionGranted;
        this.shamsiDaysInMonth = shamsiDaysInMonth;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditUserEventCallbacks)) {
            return false;
        }
        EditUserEventCallbacks editUserEventCallbacks = (EditUserEventCallbacks) obj;
        // Compares the fields in declaration order with Objects2.k and stops at the first mismatch
        // through &&. Adding a field means adding a term here, in hashCode and in toString;
        // otherwise instances that differ only in that field would be treated as equal.
        return Objects2.k(this.onTitleChange, editUserEventCallbacks.onTitleChange) && Objects2.k(this.onNotesChange, editUserEventCallbacks.onNotesChange) && Objects2.k(this.onLocationChange, editUserEventCallbacks.onLocationChange) && Objects2.k(this.onDateChange, editUserEventCallbacks.onDateChange) && Objects2.k(this.onDateSystemToggle, editUserEventCallbacks.onDateSystemToggle) && Objects2.k(this.onAllDayToggle, editUserEventCallbacks.onAllDayToggle) && Objects2.k(this.onTimeChange, editUserEventCallbacks.onTimeChange) && Objects2.k(this.onEndTimeChange, editUserEventCallbacks.onEndTimeChange) && Objects2.k(this.onRecurrenceChange, editUserEventCallbacks.onRecurrenceChange) && Objects2.k(this.onRecurrenceEndToggle, editUserEventCallbacks.onRecurrenceEndToggle) && Objects2.k(this.onRecurrenceEndDateChange, editUserEventCallbacks.onRecurrenceEndDateChange) && Objects2.k(this.onAddReminder, editUserEventCallbacks.onAddReminder) && Objects2.k(this.onRemoveReminder, editUserEventCallbacks.onRemoveReminder) && Objects2.k(this.onHolidayToggle, editUserEventCallbacks.onHolidayToggle) && Objects2.k(this.onSave, editUserEventCallbacks.onSave) && Objects2.k(this.onDelete, editUserEventCallbacks.onDelete) && Objects2.k(this.onBack, editUserEventCallbacks.onBack) && Objects2.k(this.requestReminderPermission, editUserEventCallbacks.requestReminderPermission) && Objects2.k(this.onOpenNotificationSettings, editUserEventCallbacks.onOpenNotificationSettings) && Objects2.k(this.isReminderPermissionGranted, editUserEventCallbacks.isReminderPermissionGranted) && Objects2.k(this.shamsiDaysInMonth, editUserEventCallbacks.shamsiDaysInMonth);
    }

    public int hashCode() {
        // Folds every field into one int in declaration order, starting with onTitleChange times
        // 31 and ending by adding the hash of shamsiDaysInMonth. Most steps pass the running
        // value, 31 and the next field to nw.d. onDateChange, onDateSystemToggle,
        // onRecurrenceEndDateChange, onSave, onDelete, onBack and onOpenNotificationSettings are
        // instead added directly before a multiply by 31. Each field's hashCode is called
        // directly, so a null field throws NullPointerException.
        return this.shamsiDaysInMonth.hashCode() + nw.d((this.onOpenNotificationSettings.hashCode() + nw.d((this.onBack.hashCode() + ((this.onDelete.hashCode() + ((this.onSave.hashCode() + nw.d(nw.d(nw.d((this.onRecurrenceEndDateChange.hashCode() + nw.d(nw.d(nw.d(nw.d(nw.d((this.onDateSystemToggle.hashCode() + ((this.onDateChange.hashCode() + nw.d(nw.d(this.onTitleChange.hashCode() * 31, 31, this.onNotesChange), 31, this.onLocationChange)) * 31)) * 31, 31, this.onAllDayToggle), 31, this.onTimeChange), 31, this.onEndTimeChange), 31, this.onRecurrenceChange), 31, this.onRecurrenceEndToggle)) * 31, 31, this.onAddReminder), 31, this.onRemoveReminder), 31, this.onHolidayToggle)) * 31)) * 31)) * 31, 31, this.requestReminderPermission)) * 31, 31, this.isReminderPermissionGranted);
    }

    public String toString() {
        // Prints every field through its own toString in declaration order, so the output shows
        // whatever each callback object reports for itself.
        return "EditUserEventCallbacks(onTitleChange=" + this.onTitleChange + ", onNotesChange=" + this.onNotesChange + ", onLocationChange=" + this.onLocationChange + ", onDateChange=" + this.onDateChange + ", onDateSystemToggle=" + this.onDateSystemToggle + ", onAllDayToggle=" + this.onAllDayToggle + ", onTimeChange=" + this.onTimeChange + ", onEndTimeChange=" + this.onEndTimeChange + ", onRecurrenceChange=" + this.onRecurrenceChange + ", onRecurrenceEndToggle=" + this.onRecurrenceEndToggle + ", onRecurrenceEndDateChange=" + this.onRecurrenceEndDateChange + ", onAddReminder=" + this.onAddReminder + ", onRemoveReminder=" + this.onRemoveReminder + ", onHolidayToggle=" + this.onHolidayToggle + ", onSave=" + this.onSave + ", onDelete=" + this.onDelete + ", onBack=" + this.onBack + ", requestReminderPermission=" + this.requestReminderPermission + ", onOpenNotificationSettings=" + this.onOpenNotificationSettings + ", isReminderPermissionGranted=" + this.isReminderPermissionGranted + ", shamsiDaysInMonth=" + this.shamsiDaysInMonth + ")";
    }
}
