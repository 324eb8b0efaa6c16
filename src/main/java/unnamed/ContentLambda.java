/*
 * Re-invokes one of several composables with arguments captured earlier, serving as a callback
 * that takes a composer and changed flags. The $kind byte, set by whichever constructor was used,
 * picks the target. The four Object slots hold that target's arguments, and changed holds the
 * caller's original flags. Most branches set bit 0 of the stored flags, pass them through
 * ChangedFlagsKt.updateChangedFlags and return UnitValue.INSTANCE; they ignore the incoming flags
 * after a null check.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwner;

import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.ui.Modifier;

/**
 * Slot names reflect storage, not argument order: each branch reorders second, first, third and
 * fourth to match its callee.
 */
public final class ContentLambda implements Function2 {
   public final byte $kind;
   public final Object second;
   public final Object first;
   public final Object third;
   public final Object fourth;
   /**
    * Flags captured from the original call and reused on every re-invocation.
    */
   public final int changed;

   /**
    * Kind 2: fourth is the ClickAction that makes the call itself and receives the other three
    * slots.
    */
   public ContentLambda(ComposableLambda fourth, Object second, Object first, Object third, int changed) {
      this.$kind = 2;
      this.fourth = fourth;
      this.second = second;
      this.first = first;
      this.third = third;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.$kind;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Object first = this.first;
      Object second = this.second;
      Object third = this.third;
      Object fourth = this.fourth;
      switch (kind) {
         case 0:
            {
               Function0 arg_0 = (Function0) second;
               Modifier arg_1 = (Modifier) first;
               RowData arg_2 = (RowData) third;
               ComposableLambda arg_3 = (ComposableLambda) fourth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // changed | 1 sets bit 0 before the update; for example, a stored 4 becomes 5 and
               // then goes through updateChangedFlags.
               SettingsKt.settingsSection(arg_0, arg_1, arg_2, arg_3, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
               return unit;
            }
         case 1:
            {
               TimeState arg_0 = (TimeState) second;
               MutableState arg_1 = (MutableState) third;
               Modifier arg_2 = (Modifier) first;
               ComposableLambda arg_3 = (ComposableLambda) fourth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               TimeInputKt.timePicker(arg_0, arg_1, arg_2, arg_3, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
               return unit;
            }
         case 2:
            {
               ComposableLambda action = (ComposableLambda) fourth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Here bit 0 is set after updateChangedFlags instead of before, unlike the other
               // branches.
               int flags = ChangedFlagsKt.updateChangedFlags(changed) | 1;
               // Passes second, first and third, in that order, to the stored action, which makes
               // the composable call.
               action.perform(this.second, this.first, this.third, composer, flags);
               return unit;
            }
         case 3:
            {
               Modifier colors = (Modifier) first;
               Function0 action = (Function0) second;
               Function0 action1 = (Function0) third;
               Function0 action2 = (Function0) fourth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               TimeInputKt.timeActions(ChangedFlagsKt.updateChangedFlags(changed | 1), composer, action, action1, action2, colors);
               return unit;
            }
         case 4:
            {
               Boolean value = (Boolean) second;
               Weekday arg_0 = (Weekday) first;
               LifecycleOwner arg_1 = (LifecycleOwner) third;
               Function1 arg_2 = (Function1) fourth;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               WeekDayConverter.weekDayRow(value, arg_0, arg_1, arg_2, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
               return unit;
            }
         case 5:
            {
               WidgetMonthState state = (WidgetMonthState) second;
               WidgetColors colors = (WidgetColors) first;
               WidgetColors colors1 = (WidgetColors) third;
               Function1 function1 = (Function1) fourth;
               Composer composer = (Composer) composerArg;
               // Only kind 5 reads the incoming flags. It forwards them together with the raw
               // stored changed value, and it returns the helper's result instead of unit.
               int value = (Integer) changedArg;
               return MonthWidgetContentKt.recomposeMonthWidgetContent(state, colors, colors1, function1, this.changed, composer, value);
            }
         case 6:
            {
               ReminderState reminderState = (ReminderState) first;
               ReminderFields reminderFields = (ReminderFields) third;
               Function1 function1 = (Function1) fourth;
               Function0 done = (Function0) second;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               ReminderScreenKt.ReminderScreen(reminderState, reminderFields, function1, done, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
               return unit;
            }
         // Handles kind 7 from the String constructor and any kind not listed above. It casts the
         // slots to TitleSection's argument types, so a mismatched kind fails with
         // ClassCastException.
         default:
            {
               String arg_0 = (String) third;
               ComposableContent arg_1 = (ComposableContent) fourth;
               Function0 arg_2 = (Function0) second;
               Modifier arg_3 = (Modifier) first;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               TitleSectionKt.TitleSection(arg_0, arg_1, arg_2, arg_3, composer, ChangedFlagsKt.updateChangedFlags(changed | 1));
               return unit;
            }
      }
   }

   /**
    * Kind 3: three actions plus colours, forwarded to timeActions with the flags first.
    */
   public ContentLambda(Modifier first, Function0 second, Function0 third, Function0 fourth, int changed) {
      this.$kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Kind 6: reminder screen arguments.
    */
   public ContentLambda(ReminderState first, ReminderFields third, Function1 fourth, Function0 second, int changed) {
      this.$kind = 6;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.changed = changed;
   }

   /**
    * Kind 1: time picker arguments.
    */
   public ContentLambda(TimeState second, MutableState third, Modifier first, ComposableLambda fourth, int changed) {
      this.$kind = 1;
      this.second = second;
      this.third = third;
      this.first = first;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * General constructor; kinds 0, 4 and 5 can only be created here. The kind must match the slot
    * types its branch casts to, or invoke throws ClassCastException.
    */
   public ContentLambda(Object second, Object first, Object third, FunctionBase fourth, int changed, byte kind) {
      this.$kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
      this.fourth = fourth;
      this.changed = changed;
   }

   /**
    * Kind 7, handled by the default branch.
    */
   public ContentLambda(String third, ComposableContent fourth, Function0 second, Modifier first, int changed) {
      this.$kind = 7;
      this.third = third;
      this.fourth = fourth;
      this.second = second;
      this.first = first;
      this.changed = changed;
   }
}
