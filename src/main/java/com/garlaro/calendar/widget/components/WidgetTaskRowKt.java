/*
 * Renders one task row for the widget. WidgetTaskRow builds two child lambdas. One, built from the
 * item alone, wraps the checkbox. The other captures item, context, direction and extra colors,
 * matching the parameters of taskTimeContent. A title lambda arranges both around the title, and
 * the row is handed to WidgetGlassRow. taskTitleContentBody orders the pieces by
 * WidgetDirection.getTileLeads(). TaskCheckbox draws an accent-filled square whose click carries
 * parameters built from the item id. Each composable compares its parameters against change bits
 * to decide whether to run or skip, then registers a restart block that re-enters it with bit 0
 * forced. The public static methods at the end only forward to the private bodies.
 */
package com.garlaro.calendar.widget.components;

import androidx.glance.action.Action;
import com.garlaro.calendar.widget.action.CompleteTodoAction;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.R;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;
import com.garlaro.calendar.widget.util.WidgetDayFormats;
import com.garlaro.calendar.widget.util.WidgetIntentExtrasKt;

import unnamed.EmptyModifierChain;
import unnamed.LayoutKind;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.glance.GlanceModifier;
import androidx.glance.ColorFilter;
import unnamed.ChangedFlagsKt;
import androidx.glance.color.ColorProviders;
import unnamed.TaskTitleLambda;
import androidx.glance.action.ActionParameters;
import unnamed.WidgetTaskRowUpdater;
import unnamed.TaskTimeLambda;
import unnamed.CheckboxUpdateCallback;
import unnamed.ModifierOps;
import androidx.glance.appwidget.action.RunCallbackActionKt;
import androidx.glance.ImageKt;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import unnamed.AppHelpers;
import unnamed.UnitValue;
import unnamed.TimeContentLambda;
import androidx.glance.ImageProvider;
import unnamed.CollectionsKt;
import androidx.compose.runtime.ComposerImpl;
import unnamed.PathShape;
import unnamed.TextStyles;
import unnamed.GlanceWidgetUtilsKt;
import kotlin.jvm.functions.Function1;
import unnamed.CompositionLocals;
import unnamed.Item;
import unnamed.Composition;
import kotlin.jvm.functions.Function2;
import unnamed.CalendarHelpers;
import androidx.glance.text.TextStyle;
import androidx.compose.runtime.Composer;
import unnamed.SizeModifiers;
import unnamed.PaddingFactory;
import androidx.glance.layout.RowScope;
import unnamed.TaskSemanticsAction;
import kotlin.Unit;

/**
 * A single task row: checkbox, title and an optional time label.
 */
public final class WidgetTaskRowKt {

    /**
     * Corner radius applied to the checkbox after its tinted background drawable is set.
     */
    private static final float CheckboxCorner = 4.f;

    static final float CheckboxInner = 10.f;

    /** Filled accent checkbox; clicking it marks the task as done. */
    private static final void TaskCheckbox(final Item item, final Composer composer, final int $changed) {
        ComposerImpl $composer;
        int $dirty;
        $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(817935532);
        $dirty = $changed;
        // Bits 1–2 hold the item's change state; when the caller left them zero, the item is
        // compared here and 4 (changed) or 2 (same) is recorded.
        if (($changed & 6) == 0) $dirty |= ($composer.changedInstance(item) ? 4 : 2);
        // Runs the body unless the low two bits are exactly 2, meaning the item is unchanged and
        // bit 0 does not force a run. Example: $changed = 0 with an unchanged item gives $dirty =
        // 2, and 2 & 3 == 2 skips; a changed item gives 4, and 4 & 3 == 0 runs.
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            {
                Context context;
                WidgetDirection direction;
                WidgetExtraColors extra;
                String markDoneDesc;
                context = (Context) $composer.consume(CompositionLocals.localContext);
                direction = (WidgetDirection) $composer.consume(WidgetDirectionKt.getLocalWidgetDirection());
                extra = (WidgetExtraColors) $composer.consume(WidgetThemeKt.getLocalWidgetExtraColors());
                // Content description in the language that matches the layout direction.
                markDoneDesc = context.getString(direction.getTileLeads() ? R.string.widget_task_done_en : R.string.widget_task_done);
                // getClass() throws NullPointerException on a null string, before any modifier is
                // built.
                markDoneDesc.getClass();
                // The same token is used for width and height, so the checkbox is square.
                final float size = WidgetTokens.INSTANCE.getCheckbox_D9Ej5fM();
                GlanceModifier box = EmptyModifierChain.INSTANCE;
                box = SizeModifiers.width(box, size);
                box = SizeModifiers.height(box, size);

                final ImageProvider drawableR_drawable_widget_checkbox_fill = ImageKt.ImageProvider(R.drawable.widget_checkbox_fill);
                // The checkbox fill drawable is tinted with the accent color read from the
                // extra-colors local.
                box = PathShape.background(box, drawableR_drawable_widget_checkbox_fill, ColorFilter.Companion.tint(WidgetThemeKt.asProvider_8_81llA(extra.getAccent_0d7_KjU())), 2);
                box = AppHelpers.cornerRadius(box, CheckboxCorner);
                // The click handler carries parameters built from item.id, so each row's checkbox
                // is bound to its own task.
                final ActionParameters todoIdParameters = WidgetIntentExtrasKt.todoIdParameters(item.id);
                final Action actionRunCallback = RunCallbackActionKt.actionRunCallback(CompleteTodoAction.class, todoIdParameters);
                box = ModifierOps.clickable(box, actionRunCallback);
                final String markDoneDesc1 = markDoneDesc;
                // The semantics action is kept in the composer's remembered slot and rebuilt only
                // when the description string changes or the slot is still empty. Recomposing with
                // the same text therefore reuses the same object.
                boolean invalid = ($composer.changed(markDoneDesc1));
                Object it = $composer.rememberedValue();
                if ((invalid || it == Composition.EMPTY)) {
                    it = new TaskSemanticsAction(markDoneDesc1, (byte) 26);
                    $composer.updateRememberedValue(it);
                }
                box = SizeModifiers.semantics(box, (Function1) it);
                // The box content is a shared singleton lambda, so it is not recreated per row or
                // per recomposition.
                final Function2 function2 = ComposableSingletons$WidgetTaskRowKt.INSTANCE.getLambda$_800740978$androidApp();
                final Function2 box2 = function2;
                AppHelpers.box(box, LayoutKind.FILL, box2, $composer, 384, 0);
            }
        } else {
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing can restart this group; otherwise the block
        // re-invokes TaskCheckbox with the same item and the original flags.
        ScopeUpdateScope $composer2 = $composer.endRestartGroup();
        if ($composer2 != null) $composer2.updateScope(new CheckboxUpdateCallback(item, $changed, (byte) 8));
    }

    /**
     * Stores the description on the semantics receiver; the receiver is null-checked first so a
     * null fails before anything is stored.
     */
    private static final Unit taskCheckboxSemanticsBody(final String markDoneDesc, final SemanticsPropertyReceiver $this$semantics) {
        $this$semantics.getClass();
        GlanceWidgetUtilsKt.putStringParam(markDoneDesc, $this$semantics);
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry: ORs bit 0 into the original flags before updateChangedFlags, which makes
     * shouldExecute run the body instead of skipping it.
     */
    private static final Unit taskCheckboxUpdateBody(final Item item, final int $changed, final Composer composer, final int $changed1) {
        WidgetTaskRowKt.TaskCheckbox(item, composer, ChangedFlagsKt.updateChangedFlags($changed | 1));
        return UnitValue.INSTANCE;
    }

    public static final void WidgetTaskRow(final Item item, final GlanceModifier modifier, final Action glass, final Composer composer, final int $changed, final int $default) {
        Action glass2 = glass;
        // A null item fails here through getClass() before any group is opened, so group starts
        // and ends stay balanced.
        item.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(650197390);
        // Compose change-tracking bits for each parameter.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Bit 1 of $default means the modifier was omitted. Both bits of its slot (0x30) are then
        // set, and EmptyModifierChain is substituted only once the body runs.
        int modifierDefault = $default & 2;
        GlanceModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            modifier2 = modifier;
        } else if (($changed & 0x30) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Bit 2 of $default means glass was omitted. Otherwise bit 0x200 of $changed selects
        // changedKey over changed for comparing glass.
        int glassDefault = $default & 4;
        if (glassDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(glass) : $composer.changedInstance(glass)) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 plus the "same" bit of item (2), modifier (16) and glass (128).
        // The body is skipped only when the result is exactly 146, meaning all three are unchanged
        // and no run is forced. Example: 2|16|128 = 146 skips; any parameter reporting changed (4,
        // 32 or 256) runs.
        if (($dirty & 0x93) != 146 || !$composer.getSkipping()) {
            if (modifierDefault != 0) {
                modifier2 = EmptyModifierChain.INSTANCE;
            }
            // An omitted glass becomes null and is passed to WidgetGlassRow as such.
            glass2 = glassDefault != 0 ? null : glass2;
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            WidgetDirection direction = (WidgetDirection) $composer.consume(WidgetDirectionKt.getLocalWidgetDirection());
            WidgetExtraColors extra = (WidgetExtraColors) $composer.consume(WidgetThemeKt.getLocalWidgetExtraColors());
            final ComposableLambda clickAction = CollectionsKt.composableLambda(-523196725, new TimeContentLambda(item, (byte) 3), $composer);
            final TaskTimeLambda composeLambda = new TaskTimeLambda(item, context, direction, extra, (byte) 24);
            // The title lambda receives both children and the direction, and settles their order
            // when it is drawn.
            final ComposableLambda clickAction2 = CollectionsKt.composableLambda(-1909554582, new TaskTitleLambda(direction, clickAction, composeLambda, item, (byte) 12), $composer);
            // Flags are remapped to WidgetGlassRow's slots. $dirty >> 3 & 0xe moves the modifier
            // bits (0x30) into the first slot, and $dirty << 6 & 0xe000 moves the glass bits
            // (0x180 and 0x200) into the fifth. 0x30000 fills the content slot, and default mask
            // 14 leaves the second to fourth arguments at their defaults.
            WidgetGlassRowKt.WidgetGlassRow_1yyLQnY(modifier2, null, 0.f, 0.f, glass2, clickAction2, $composer, $dirty >> 3 & 0xe | 0x30000 | $dirty << 6 & 0xe000, 14);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and glass together with the
            // original $changed and $default, so defaults are resolved again on re-entry.
            scope.updateScope(new WidgetTaskRowUpdater(item, modifier2, glass2, $changed, $default, (byte) 2));
        }
    }

    /**
     * Body of the checkbox lambda; it passes 0 as flags, so TaskCheckbox compares the item itself.
     */
    private static final Unit widgetTaskRowCheckboxBody(final Item item, final Composer composer, final int $changed) {
        ComposerImpl $composer;
        int $dirty;
        $composer = (ComposerImpl) composer;
        $dirty = $changed;
        if (($dirty & 3) != 2 || !$composer.getSkipping()) {
            WidgetTaskRowKt.TaskCheckbox(item, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit taskTimeContentBody(final Item item, final Context context, final WidgetDirection direction, final WidgetExtraColors extra, final Composer composer, final int $changed) {
        final Unit unit;
        ComposerImpl $composer;
        final Number time;
        $composer = (ComposerImpl) composer;
        // The outer group wraps both branches, and each branch opens its own keyed group, so the
        // time-present and time-absent layouts occupy distinct slots.
        $composer.startReplaceableGroup(1526535253);
        // A null time emits only an empty group and returns null rather than the unit value.
        if ((time = item.time) == null) {
            $composer.startReplaceableGroup(1898036933);
            $composer.endReplaceableGroup();
            unit = null;
        } else {
            $composer.startReplaceableGroup(1898036934);
            // time.intValue() is passed to minuteOfDayLabel with the context and direction, and
            // the label is drawn in event-time style with the accent color; an 8-wide spacer
            // follows it.
            CalendarHelpers.text(WidgetDayFormats.INSTANCE.minuteOfDayLabel(context, time.intValue(), direction),
                    null, WidgetTypography.INSTANCE.eventTime(WidgetThemeKt.asProvider_8_81llA(extra.getAccent_0d7_KjU())), 1, $composer, 3072, 2);
            PaddingFactory.spacer(SizeModifiers.width(EmptyModifierChain.INSTANCE, 8.f), $composer, 0);
            $composer.endReplaceableGroup();
            unit = UnitValue.INSTANCE;
        }
        $composer.endReplaceableGroup();
        return unit;
    }

    /** Checkbox and time label swap sides with the layout direction. */
    private static final Unit taskTitleContentBody(final WidgetDirection direction, final Function2 clickAction, final Function2 composeLambda, final Item item, final RowScope $this$Row, final Composer composer, final int $changed) {
        ComposerImpl $composer;
        int $dirty;
        $this$Row.getClass();
        $composer = (ComposerImpl) composer;
        $dirty = $changed;
        // Bits 1–2 track the row scope; bit 3 of $changed selects changedKey over changed.
        if (($changed & 6) == 0) $dirty |= ((($changed & 8) == 0 ? $composer.changed($this$Row) : $composer.changedInstance($this$Row)) ? 4 : 2);
        // Mask 19 keeps bits 0, 1 and 4; the body is skipped only when the result is 18, that is,
        // the scope is unchanged, bit 4 is set and no run is forced.
        if (($dirty & 19) != 18 || !$composer.getSkipping()) {
            // With getTileLeads true the order is clickAction, spacer, title, composeLambda;
            // otherwise it is composeLambda, title, spacer, clickAction. The spacer always sits
            // between clickAction and the title.
            if (direction.getTileLeads()) {
                $composer.startReplaceableGroup(-698679609);
                clickAction.invoke($composer, Integer.valueOf(6));
                PaddingFactory.spacer(SizeModifiers.width(EmptyModifierChain.INSTANCE, 8.f), $composer, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-698594886);
                Unit pUnitValue = (Unit) composeLambda.invoke($composer, Integer.valueOf(0));
                $composer.endReplaceableGroup();
            }
            final String title = item.title;
            // The title takes its modifier from the row scope. Its alignment follows the
            // direction, and its color is the theme's onSurface.
            final GlanceModifier modifier = $this$Row.defaultWeight(GlanceModifier.Companion);
            final TextStyle eventTitle = WidgetTypography.INSTANCE.eventTitle(((ColorProviders) $composer.consume(CompositionLocals.localTheme)).getOnSurface());
            final TextStyle textStyle = TextStyles.styled(direction.getTextAlign_ROrN78o(), eventTitle);
            CalendarHelpers.text(title, modifier, textStyle, 1, $composer, 3072, 0);
            if (direction.getTileLeads()) {
                $composer.startReplaceableGroup(-698234790);
                Unit pUnitValue = (Unit) composeLambda.invoke($composer, Integer.valueOf(0));
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-698197497);
                PaddingFactory.spacer(SizeModifiers.width(EmptyModifierChain.INSTANCE, 8.f), $composer, 0);
                clickAction.invoke($composer, Integer.valueOf(6));
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for WidgetTaskRow: forwards the captured arguments and ORs bit 0 into the
     * flags to force a run, keeping $default unchanged.
     */
    private static final Unit widgetTaskRowUpdateBody(final Item item, final GlanceModifier modifier, final Action glass, final int $changed, final int $default, final Composer composer, final int $changed1) {
        WidgetTaskRowKt.WidgetTaskRow(item, modifier, glass, composer, ChangedFlagsKt.updateChangedFlags($changed | 1), $default);
        return UnitValue.INSTANCE;
    }

    /**
     * Public forwarders to the private bodies with no logic of their own, so behaviour changes
     * belong in the matching Body methods.
     */
    public static Unit taskCheckboxSemantics(final String markDoneDesc, final SemanticsPropertyReceiver $this$semantics) {
        return WidgetTaskRowKt.taskCheckboxSemanticsBody(markDoneDesc, $this$semantics);
    }

    public static Unit widgetTaskRowCheckbox(final Item item, final Composer composer, final int $changed) {
        return WidgetTaskRowKt.widgetTaskRowCheckboxBody(item, composer, $changed);
    }

    public static Unit taskTitleContent(final WidgetDirection direction, final ComposableLambda clickAction, final Function2 composeLambda, final Item item, final RowScope $this$Row, final Composer composer, final int $changed) {
        return WidgetTaskRowKt.taskTitleContentBody(direction, clickAction, composeLambda, item, $this$Row, composer, $changed);
    }

    public static Unit taskCheckboxUpdate(final Item item, final int $changed, final Composer composer, final int $changed1) {
        return WidgetTaskRowKt.taskCheckboxUpdateBody(item, $changed, composer, $changed1);
    }

    public static Unit taskTimeContent(final Item item, final Context context, final WidgetDirection direction, final WidgetExtraColors extra, final Composer composer, final int $changed) {
        return WidgetTaskRowKt.taskTimeContentBody(item, context, direction, extra, composer, $changed);
    }

    public static Unit widgetTaskRowUpdate(final Item item, final GlanceModifier modifier, final Action glass, final int $changed, final int $default, final Composer composer, final int $changed1) {
        return WidgetTaskRowKt.widgetTaskRowUpdateBody(item, modifier, glass, $changed, $default, composer, $changed1);
    }
}
