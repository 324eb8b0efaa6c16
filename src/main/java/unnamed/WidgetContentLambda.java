/*
 * Implements the two-argument uu1 callback for many unrelated call sites. The kind byte chooses
 * the behavior, and first and second, captured at construction, are cast to whatever that kind
 * needs. Most kinds treat p1 as a composer and p2 as an integer of change bits, emit UI through
 * the composer and return the shared unit value m26.a. Kind 0 instead updates an animation value,
 * and kind 18 starts a shortcut launch with p1 as the session and p2 as a Context. Kinds 22 and
 * above return whatever the function they delegate to returns. The kind must match the types
 * stored in first and second, or the casts throw ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.week.WeekCalendarAppWidget;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import com.garlaro.calendar.widget.config.WidgetConfigActivityKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.IntProgression;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

public final class WidgetContentLambda implements uu1 {
    /**
     * Chooses the branch in invoke. Values 0 to 23 each have their own case, and anything else
     * falls to the chip-item default.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the same three values as the constructor below; only the parameter order differs.
     */
    public WidgetContentLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public WidgetContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The local shortcuts at the top are shared by several cases. range stays null unless kind 18
     * finds a size.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        nr5 range = null;
        m72 nodeFactory = lq2.T;
        Object empty = uj0.a;
        Modifier modifierCompanion = y73.a;
        Object second = this.second;
        Object first = this.first;
        byte kind = this.kind;
        switch (kind) {
            case 0: {
                s74 animateDecay = (s74) first;
                fj4 it = (fj4) second;
                float floatValue = ((Float) p1).floatValue();
                // Adds what it.a returns for the change since the last value to e. Example: e is
                // 10 and p1 is 15, so it.a receives 5; if it returns 3, e becomes 13.
                float last = animateDecay.e;
                animateDecay.e = it.a(floatValue - last) + last;
                return unit;
            }
            case 1: {
                EventCategoryItemState state = (EventCategoryItemState) first;
                uj1 themeState = (uj1) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                // Q receives the lowest change bit and whether the two low bits differ from 2; for
                // changed = 2 these are 0 and false. When Q returns false, T is called instead of
                // emitting. Every case below that reads changed follows this pattern.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Kinds 3 and 12 make the same drawing call. They differ only in the float
                    // (12.0f and 14.0f instead of 8.0f) and in where the color comes from; here it
                    // is yz0.h of the item state and the theme.
                    f10.a(re0.k(bg3.o(f85.i(modifierCompanion, 8.0f), qd4.a), yz0.h(state, themeState), qj2.f), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) first;
                Modifier divider = (Modifier) second;
                Composer composer = (Composer) p1;
                // Kinds 2, 4, 5, 8, 11, 13, 16, 19 and 20 pass both captured values and the
                // composer straight to one composable, with a flag integer from da.S. They never
                // read p2.
                CalendarComposablesKt.columnContent(columnScope, divider, composer, da.S(9));
                return unit;
            }
            case 3: {
                SelectedItem item = (SelectedItem) first;
                uj1 themeState = (uj1) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The color comes from the selected item's categoryState rather than from a
                    // separate state object.
                    f10.a(re0.k(bg3.o(f85.i(modifierCompanion, 12.0f), qd4.a), yz0.h(item.categoryState, themeState), qj2.f), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                PaddingInfo padding = (PaddingInfo) first;
                Function0 listener = (Function0) second;
                Composer composer = (Composer) p1;
                ItemComposablesKt.paddingItem(padding, listener, composer, da.S(1));
                return unit;
            }
            case 5: {
                ArrowInfo style = (ArrowInfo) first;
                Function1 listener = (Function1) second;
                Composer composer = (Composer) p1;
                CalendarSection.arrows(style, listener, composer, da.S(9));
                return unit;
            }
            case 6: {
                CalendarType viewMode = (CalendarType) first;
                DayCellDelegate component = (DayCellDelegate) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Renders viewMode with both boolean options on and the fixed flag value 3520.
                    ViewRenderer.render(viewMode, component, true, true, composer, 3520);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 7: {
                Modifier divider = (Modifier) first;
                String text = (String) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The text style and color both come from composition locals read through
                    // composer.j, b53.a and es5.a. The captured text goes inside a modifier built
                    // from divider through f85.d and ta4.T.
                    TextStyle textStyle = ((MaterialThemeValues) composer.j(b53.a)).typography.getBodySmall();
                    long color = ((uj1) composer.j(es5.a)).r;
                    zq5.b(text, ta4.T(f85.d(divider, 1.0f), 20.0f, 0.0f, 2), color, null, 0L, null, 0L, null, fn5.of(5), 0L, 0,
                            false, 0, 0, textStyle, composer, 0, 0, 130040);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                ShiftMonthSummary summary = (ShiftMonthSummary) first;
                Modifier divider = (Modifier) second;
                Composer composer = (Composer) p1;
                ShiftSummaryComposables.monthSummary(summary, divider, composer, da.S(49));
                return unit;
            }
            case 9: {
                State state = (State) first;
                Selection action = (Selection) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    CalendarComposablesKt.resolutionContent(state.resolution, action.selected, null, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 10: {
                ReminderState state = (ReminderState) first;
                uj1 themeState = (uj1) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    String message = ao4.p((yf5) StringResourcesHolder.reminderText.getValue(), composer, 0);
                    CompositionLocal local = b53.a;
                    TextStyle textStyle = ((MaterialThemeValues) composer.j(local)).typography.getBodyLarge();
                    long color;
                    // a0 is paired with q(false) on both paths, each with its own key. The else
                    // path closes its pair before reading themeState.r, so the calls stay paired
                    // whichever color is used.
                    if (state.isFilled()) {
                        composer.a0(1109805573);
                        color = SchemeColors.onSurface(((MaterialThemeValues) composer.j(local)).colorScheme);
                        composer.q(false);
                    } else {
                        composer.a0(1109806188);
                        composer.q(false);
                        color = themeState.r;
                    }
                    zq5.b(message, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                ShiftTypeUsage usage = (ShiftTypeUsage) first;
                DayAnchor date = (DayAnchor) second;
                Composer composer = (Composer) p1;
                ItemComposablesKt.shiftTypeUsage(usage, date, composer, da.S(1));
                return unit;
            }
            case 12: {
                ShiftColor color = (ShiftColor) first;
                uj1 themeState = (uj1) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    f10.a(re0.k(bg3.o(f85.i(modifierCompanion, 14.0f), qd4.a), ShiftColorMapper.toColor(color, themeState), qj2.f), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                ShiftColor color = (ShiftColor) first;
                Function1 listener = (Function1) second;
                Composer composer = (Composer) p1;
                ShiftColorPicker.colorPicker(color, listener, composer, da.S(1));
                return unit;
            }
            case 14: {
                MutableIntState hour = (MutableIntState) first;
                MutableIntState minute = (MutableIntState) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Builds a row node step by step. e0 begins it; S chooses between creating the
                    // node with nodeFactory and calling n0; the four bf4.o calls set the measure
                    // policy, scope, compound key and modifier. q(true) after the minute picker
                    // ends the row, so every child emitted in between belongs to it.
                    Modifier rowModifier = f85.d(modifierCompanion, 1.0f);
                    MeasurePolicy measurePolicy = wd4.a(cd4.d, x4.p, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap scope = composer.l();
                    Modifier modifier = ta4.N(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bf4.o(composer, x4.z, measurePolicy);
                    bf4.o(composer, x4.y, scope);
                    Integer compoundKey = hashCode;
                    bf4.o(composer, x4.A, compoundKey);
                    bf4.n(composer);
                    bf4.o(composer, x4.x, modifier);
                    String hourLabel = ao4.p((yf5) StringResourcesHolder.hourLabel.getValue(), composer, 0);
                    int hourValue = hour.getIntValue();
                    // Hours run from 1 to 12 with step 1; minutes further down use if6.P(0, 60).
                    IntProgression hourRange = IntProgression.Companion.fromClosedRange(1, 12, 1);
                    // Each callback is created only when L returns the empty marker uj0.a, and is
                    // then stored with k0. Later passes reuse the stored instance instead of
                    // allocating a new one.
                    Object hourFirst = composer.L();
                    if (hourFirst == empty) {
                        // The hour callbacks use ClickHandler kinds 2 and 3 and ClickHandlerLambda
                        // kind 1. The minute callbacks use 4, 1 and 0 over the minute state.
                        hourFirst = new ClickHandler(hour, (byte) 2);
                        composer.k0(hourFirst);
                    }
                    Function0 hourFirstCallback = (Function0) hourFirst;
                    Object hourSecond = composer.L();
                    if (hourSecond == empty) {
                        hourSecond = new ClickHandler(hour, (byte) 3);
                        composer.k0(hourSecond);
                    }
                    Function0 hourSecondCallback = (Function0) hourSecond;
                    Object hourChange = composer.L();
                    if (hourChange == empty) {
                        hourChange = new ClickHandlerLambda(hour, (byte) 1);
                        composer.k0(hourChange);
                    }
                    CalendarComposablesKt.numberPicker(hourLabel, hourValue, hourRange, hourFirstCallback, hourSecondCallback, (Function1) hourChange, composer, 224256);
                    bl4.a(composer, f85.m(modifierCompanion, 8.0f));
                    Object separatorSemantics = composer.L();
                    if (separatorSemantics == empty) {
                        separatorSemantics = new ShiftMonthSummaryLambda((byte) 26);
                        composer.k0(separatorSemantics);
                    }
                    Modifier separatorModifier = yn4.a(modifierCompanion, (Function1) separatorSemantics);
                    CompositionLocal local = b53.a;
                    TextStyle title = ((MaterialThemeValues) composer.j(local)).typography.getHeadlineSmall();
                    FontWeight fontWeight = ct1.l;
                    // The colon separator copies the title style with size xe4.f(32) and weight
                    // ct1.l, and is placed between two 8.0f spacers.
                    TextStyle separatorStyle = wr5.a(title, 0L, xe4.f(32), fontWeight, null, 0L, 0L, null, 16777209);
                    zq5.b(":", separatorModifier, SchemeColors.onSurfaceVariant(((MaterialThemeValues) composer.j(local)).colorScheme), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, separatorStyle, composer,
                            6, 0, 131064);
                    bl4.a(composer, f85.m(modifierCompanion, 8.0f));
                    String minuteLabel = ao4.p((yf5) StringResourcesHolder.minuteLabel.getValue(), composer, 0);
                    int minuteValue = minute.getIntValue();
                    IntProgression minuteRange = if6.P(0, 60);
                    Object minuteFirst = composer.L();
                    if (minuteFirst == empty) {
                        minuteFirst = new ClickHandler(minute, (byte) 4);
                        composer.k0(minuteFirst);
                    }
                    Function0 minuteFirstCallback = (Function0) minuteFirst;
                    Object minuteSecond = composer.L();
                    if (minuteSecond == empty) {
                        minuteSecond = new ClickHandler(minute, (byte) 1);
                        composer.k0(minuteSecond);
                    }
                    Function0 minuteSecondCallback = (Function0) minuteSecond;
                    Object minuteChange = composer.L();
                    if (minuteChange == empty) {
                        minuteChange = new ClickHandlerLambda(minute, (byte) 0);
                        composer.k0(minuteChange);
                    }
                    CalendarComposablesKt.numberPicker(minuteLabel, minuteValue, minuteRange, minuteFirstCallback, minuteSecondCallback, (Function1) minuteChange, composer, 224256);
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 15: {
                ComposableLambda content = (ComposableLambda) first;
                sk5 scope = (sk5) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Runs the captured content with scope and flag 6. Kind 17 does the same with
                    // a painter.
                    content.invoke(scope, composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 16: {
                ImageHolder imageHolder = (ImageHolder) first;
                Drawable drawable = (Drawable) second;
                Composer composer = (Composer) p1;
                imageHolder.image(drawable, composer, da.S(49));
                return unit;
            }
            case 17: {
                ComposableLambda content = (ComposableLambda) first;
                Painter painter = (Painter) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    content.invoke(painter, composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 18: {
                dq5 state = (dq5) first;
                CoroutineScope coroutineScope = (CoroutineScope) second;
                pn5 launchSession = (pn5) p1;
                Context context = (Context) p2;
                // Kind 18 takes an id from the shortcut returned by state.k() and a range remapped
                // from state.v, then chooses how to launch.
                boolean enabled = state.h();
                fi shortcut = state.k();
                String id;
                if (shortcut != null) {
                    id = shortcut.f;
                } else {
                    id = null;
                }
                nr5 size = state.v;
                if (size != null) {
                    // Example: packed 0x0000000300000005 has halves 3 and 5. Each half passes
                    // through mapping.j before ao4.a packs the two results again.
                    long packed = size.a;
                    go3 mapping = state.b;
                    // Maps both packed 32-bit halves and packs them again
                    long mapped = ao4.a(mapping.j((int) (packed >> 32)), mapping.j((int) (packed & 0xffffffffL)));
                    range = new nr5(mapped);
                }
                lz3 shortcutHandler = state.i;
                y2 fallback = new y2(state, coroutineScope, context, (byte) 25);
                CompositionLocal local = tz3.a;
                // The sz3 handler path runs only on API 28 or later and only when id, range and
                // handler are all present; the handler receives fallback, and wy3.p follows.
                // Otherwise fallback runs at once, and wy3.p runs only if both id and range are
                // known, so a missing size never reaches wy3.p.
                if (Build.VERSION.SDK_INT >= 28 && id != null && range != null && shortcutHandler != null && shortcutHandler instanceof sz3) {
                    ((sz3) shortcutHandler).a(launchSession, id, range.a, fallback);
                    wy3.p(launchSession, context, enabled, id, range.a);
                } else {
                    fallback.invoke(launchSession);
                    if (id != null && range != null) {
                        wy3.p(launchSession, context, enabled, id, range.a);
                    }
                }
                return unit;
            }
            case 19: {
                List weeks = (List) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                TodoListComposables.weekList(weeks, content, composer, da.S(49));
                return unit;
            }
            case 20: {
                ExportRecord record = (ExportRecord) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) p1;
                ExportRecordComposables.recordItem(record, onClick, composer, da.S(1));
                return unit;
            }
            case 21: {
                MutableState state = (MutableState) first;
                ComposableLambda content = (ComposableLambda) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = ((Integer) p2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The SettableLambda 13 callback over state is stored once through L and k0
                    // and attached to the box modifier through CalendarSection.c0.
                    Object onPlaced = composer.L();
                    if (onPlaced == empty) {
                        onPlaced = new SettableLambda(state, (byte) 13);
                        composer.k0(onPlaced);
                    }
                    Modifier boxModifier = CalendarSection.c0(modifierCompanion, (Function1) onPlaced);
                    // The box node is built with the same begin, create-or-reuse and bf4.o
                    // sequence as kind 14, using f10.c(x4.f, false) as the measure policy. cr3.v
                    // then receives content, the composer and true.
                    MeasurePolicy measurePolicy = f10.c(x4.f, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap scope = composer.l();
                    Modifier modifier = ta4.N(composer, boxModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bf4.o(composer, x4.z, measurePolicy);
                    bf4.o(composer, x4.y, scope);
                    Integer compoundKey = hashCode;
                    bf4.o(composer, x4.A, compoundKey);
                    bf4.n(composer);
                    bf4.o(composer, x4.x, modifier);
                    cr3.v(0, content, composer, true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 22: {
                // Kinds 22, 23 and the default return what the delegated widget function returns
                // instead of unit, passing p2 on as an Integer.
                Class receiverType = (Class) second;
                return WeekCalendarAppWidget.provideWeekContent((WidgetWeekState) first, receiverType, (Composer) p1, (Integer) p2);
            }
            case 23:
                return WeekWidgetContentKt.invokeWeekContentBody((WidgetWeekState) first, (Function1) second, (Composer) p1, (Integer) p2);
            default: {
                Function3 widgetId = (Function3) first;
                return WidgetConfigActivityKt.renderChipItemContent(widgetId, second, (Composer) p1, (Integer) p2);
            }
        }
    }
}
