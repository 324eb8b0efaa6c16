/*
 * Holds two captured objects and a kind byte, and on each two-argument invoke switches on kind to
 * run one of 29 fixed bodies, casting first, second, p1 and p2 to the types that body expects.
 * Most bodies take p1 as nv1 or wj0 and p2 as an Integer, and either forward to one other function
 * or build a few callbacks and pass them on. Callbacks are built through one repeated pattern: a
 * check with h, f or d on the inputs, a read with L, and a new object stored with k0 when the
 * check is true or the read equals emptyMarker. Cases 0, 1, 4 and 20 take other argument types,
 * and cases 20, 22 and 23 return a value other than unit.
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import com.garlaro.calendar.widget.WidgetTodayState;
import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.month.MonthCalendarAppWidget;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.today.components.LineWidgetContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.material3.internal.AnchoredDragScope;

/**
 * kind picks the branch of invoke, and first and second must have the types that branch casts them
 * to, or the cast throws ClassCastException.
 */
public final class ComposeLambdaDispatcher implements uu1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ComposeLambdaDispatcher(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same result as the three-argument constructor with the arguments reordered; the int is never
     * read.
     */
    public ComposeLambdaDispatcher(byte kind, int ignored, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        // Hoisted for all branches: nodeFactory is used by cases 5 and 12, modifierCompanion by 5,
        // 12 and 25, emptyMarker is what every L read is compared against, and unit is what most
        // cases return.
        m72 nodeFactory = lq2.T; Modifier modifierCompanion = y73.a; Object emptyMarker = uj0.a; Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Values 0 to 28 select a numbered case; any other kind falls to the default branch, which
        // treats first as bi0 and second as oh4.
        switch (kind) {
            case 0: {
                AnchoredDragScope dragScope = (AnchoredDragScope) first;
                s74 previous = (s74) second;
                float value = (Float) p1;
                // The new value and p2 go to dragScope first, and only then is the value stored in
                // previous.e, so the field still holds the earlier value while a runs.
                dragScope.dragTo(value, (Float) p2);
                previous.e = value;
                return unit;
            }
            case 1: {
                do4 source = (do4) first;
                ka owner = (ka) second;
                int index = (Integer) p1;
                co4 entry = (co4) p2;
                // The entry reaches owner.l, and owner.k is notified, only when source.b.b returns
                // false for entry.f; otherwise the call only returns unit.
                if (!source.b.b(entry.f)) {
                    owner.l(index, entry);
                    owner.k.w(unit);
                }
                return unit;
            }
            case 2: {
                AgendaViewModel viewModel = (AgendaViewModel) first;
                dm controller = (dm) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                // Uses the low two bits of changed: when they equal 2 (changed = 2 or 6, for
                // example) the second argument to Q is false, and for 0, 1 or 3 it is true. When Q
                // returns false the body is skipped and only T runs; every case that reads changed
                // opens with this guard.
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The non-short-circuit | makes both h calls run every time, even when the
                    // first already returns true; the slot is rebuilt if either check is true.
                    boolean bothChanged = composer.h(viewModel) | composer.h(controller);
                    Object o = composer.L();
                    if (bothChanged || o == emptyMarker) {
                        o = new bl(viewModel, controller);
                        composer.k0(o);
                    }
                    Function0 action = (Function0) o;
                    // The remaining four slots repeat the pattern keyed on controller alone, so a
                    // new viewModel with the same controller keeps the stored vk and al objects.
                    boolean controllerChanged = composer.h(controller);
                    Object o2 = composer.L();
                    if (controllerChanged || o2 == emptyMarker) {
                        o2 = new vk(controller, (byte) 3);
                        composer.k0(o2);
                    }
                    Function1 handler = (Function1) o2;
                    boolean bothChangedAgain = composer.h(viewModel) | composer.h(controller);
                    Object o3 = composer.L();
                    if (bothChangedAgain || o3 == emptyMarker) {
                        // bl again but with the arguments swapped relative to o, so action and
                        // reverseAction are separate objects built from the same two inputs.
                        o3 = new bl(controller, viewModel);
                        composer.k0(o3);
                    }
                    Function0 reverseAction = (Function0) o3;
                    boolean controllerChanged2 = composer.h(controller);
                    Object o4 = composer.L();
                    if (controllerChanged2 || o4 == emptyMarker) {
                        o4 = new vk(controller, (byte) 4);
                        composer.k0(o4);
                    }
                    Function1 secondHandler = (Function1) o4;
                    boolean controllerChanged3 = composer.h(controller);
                    Object o5 = composer.L();
                    if (controllerChanged3 || o5 == emptyMarker) {
                        o5 = new al(controller, (byte) 2);
                        composer.k0(o5);
                    }
                    Function0 controllerAction = (Function0) o5;
                    boolean controllerChanged4 = composer.h(controller);
                    Object o6 = composer.L();
                    if (controllerChanged4 || o6 == emptyMarker) {
                        o6 = new vk(controller, (byte) 5);
                        composer.k0(o6);
                    }
                    // The six callbacks are passed in the order they were built; the two nulls and
                    // the final 0 are fixed.
                    CalendarComposablesKt.PlannerRoute(action, handler, reverseAction, secondHandler, controllerAction, (Function1) o6, null, null, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 3: {
                Function0 action = (Function0) first;
                dm controller = (dm) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    boolean controllerChanged = composer.h(controller);
                    Object o = composer.L();
                    if (controllerChanged || o == emptyMarker) {
                        // Keyed on controller only; this al gets byte 0, unlike the byte-2 al
                        // built in case 2.
                        o = new al(controller, (byte) 0);
                        composer.k0(o);
                    }
                    go2.M(action, (Function0) o, null, composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 4: {
                dm controller = (dm) first;
                z5 callback = (z5) second;
                fd2 target = (fd2) p1;
                DayAnchor anchor = (DayAnchor) p2;
                // getClass throws NullPointerException for a null target before controller.f runs,
                // so f and callback run only with a non-null target.
                target.getClass();
                controller.f();
                callback.invoke(target, anchor);
                return unit;
            }
            case 5: {
                String label = (String) first;
                ComposableLambda content = (ComposableLambda) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // f compares label, so a new zl is built only when label differs or the slot
                    // still holds emptyMarker.
                    boolean labelChanged = composer.f(label);
                    Object o = composer.L();
                    if (labelChanged || o == emptyMarker) {
                        o = new zl(label, (byte) 1);
                        composer.k0(o);
                    }
                    Modifier modifier = yn4.b(modifierCompanion, false, (Function1) o);
                    MeasurePolicy measurePolicy = f10.c(x4.f, false);
                    // Case 12 runs the same sequence: a hash of composer.T, locals from l, the
                    // modifier passed through ta4.N, then e0.
                    Integer integer = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ta4.N(composer, modifier);
                    oj0.c.getClass();
                    composer.e0();
                    // composer.S picks k(nodeFactory) or n0; exactly one of them runs before the
                    // bf4 calls store measurePolicy, locals, the hash and the materialized
                    // modifier under x4.z, x4.y, x4.A and x4.x.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bf4.o(composer, x4.z, measurePolicy);
                    bf4.o(composer, x4.y, locals);
                    bf4.o(composer, x4.A, integer);
                    bf4.n(composer);
                    bf4.o(composer, x4.x, materialized);
                    // content is handed to cr3.v with 0 and true only after all the values above
                    // are stored.
                    cr3.v(0, content, composer, true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 6: {
                en0 content = (en0) first;
                cn0 state = (cn0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // p2 is only checked to be a non-null Integer on the line above; its value is
                // dropped and da.S(1) is passed instead. Cases 8, 9, 11, 13 to 15, 17, 18, 21, 24,
                // 26 and 27 do the same with their own constant.
                content.a(state, composer, da.S(1));
                return unit;
            }
            case 7: {
                uj1 colors = (uj1) first;
                String text = (String) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The style comes from field n of field b of the y43 that composer.j returns
                    // for b53.a; the color comes from colors.r.
                    TextStyle textStyle = ((MaterialThemeValues) composer.j(b53.a)).typography.getLabelMedium();
                    // Only text, the color and the style vary here; 131066 and the zeros and nulls
                    // are fixed arguments.
                    zq5.b(text, null, colors.r, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 8: {
                q01 content = (q01) first;
                lx state = (lx) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                content.a(state, composer, da.S(1));
                return unit;
            }
            case 9: {
                z11 content = (z11) first;
                r75 state = (r75) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                content.a(state, composer, da.S(1));
                return unit;
            }
            case 10: {
                sn5 menuSource = (sn5) first;
                ho5 menuState = (ho5) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // Keyed on menuSource through f; the fl wraps menuSource and its data method
                    // and goes to gb5.b once per new source.
                    boolean sourceChanged = composer.f(menuSource);
                    Object o = composer.L();
                    if (sourceChanged || o == emptyMarker) {
                        o = gb5.b(new fl(0, menuSource, sn5.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, (byte) 18));
                        composer.k0(o);
                    }
                    // getValue is called on the cached md5 on every pass, not only when the slot
                    // is rebuilt.
                    f21.a(menuState, (rn5) ((State) o).getValue(), composer, 0);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 11: {
                ho5 menuState = (ho5) first;
                rn5 menuData = (rn5) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Same callee as case 10, but the rn5 is given directly instead of read from a
                // cached md5.
                f21.a(menuState, menuData, composer, da.S(1));
                return unit;
            }
            case 12: {
                String title = (String) first;
                String subtitle = (String) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    Modifier paddedModifier = ta4.U(modifierCompanion, 16F, 6F, 10F, 6F);
                    Alignment.Vertical verticalAlignment = x4.p;
                    MeasurePolicy rowPolicy = wd4.a(SpacedArrangement.spacedBy(6F), verticalAlignment, composer, 54);
                    Integer integer = Long.hashCode(composer.T);
                    CompositionLocalMap locals = composer.l();
                    Modifier materialized = ta4.N(composer, paddedModifier);
                    oj0.c.getClass();
                    composer.e0();
                    // Same setup order as case 5, with rowPolicy in place of measurePolicy and
                    // paddedModifier as the materialized modifier.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    bf4.o(composer, x4.z, rowPolicy);
                    bf4.o(composer, x4.y, locals);
                    bf4.o(composer, x4.A, integer);
                    bf4.n(composer);
                    bf4.o(composer, x4.x, materialized);
                    // x31.k receives title and subtitle before the chevron icon is passed to
                    // lb2.a.
                    x31.k(title, subtitle, composer, 0);
                    // Lazily builds and caches the "expand more" chevron icon
                    ImageVector icon = j31.g;
                    // j31.g is a static field, so the icon is built only on the first call that
                    // finds it null and reused by every later call.
                    if (icon == null) {
                        nc2 builder = new nc2("Rounded.ExpandMore", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
                        int fillType = r66.a;
                        SolidColor fill = SolidColors.of(we0.b);
                        bv3 path = new bv3();
                        path.i(15.88F, 9.29F);
                        path.g(12F, 13.17F);
                        path.g(8.12F, 9.29F);
                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0F);
                        path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0F, 1.41F);
                        path.h(4.59F, 4.59F);
                        path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0F);
                        path.h(4.59F, -4.59F);
                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0F, -1.41F);
                        path.d(-0.39F, -0.38F, -1.03F, -0.39F, -1.42F, 0F);
                        path.b();
                        nc2.d(builder, path.a, 0, fill);
                        icon = builder.e();
                        j31.g = icon;
                    }
                    // The icon is sized with f85.i(modifierCompanion, 20F) and given field A of
                    // the uj1 that composer.j returns for es5.a.
                    lb2.a(icon, null, f85.i(modifierCompanion, 20F), ((uj1) composer.j(es5.a)).A, composer, 432, 0);
                    // q(true) runs only on this branch, after everything placed since the e0 call.
                    composer.q(true);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 13: {
                yf5 item = (yf5) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Only the constant differs in shape from case 6: da.S(49) instead of da.S(1).
                j31.m(item, content, composer, da.S(49));
                return unit;
            }
            case 14: {
                o74 state = (o74) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                k31.n(state, callback, composer, da.S(1));
                return unit;
            }
            case 15: {
                String text = (String) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                bd1.b(text, action, composer, da.S(1));
                return unit;
            }
            case 16: {
                Function0 action = (Function0) first;
                MutableState state = (MutableState) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda content = DesignTokens.C;
                    boolean actionChanged = composer.f(action);
                    Object o = composer.L();
                    if (actionChanged || o == emptyMarker) {
                        o = new fy0(action, state, (byte) 4);
                        composer.k0(o);
                    }
                    // Keyed on action only, so when only state changes the stored fy0 built with
                    // the earlier state is kept.
                    dc.b(content, (Function0) o, null, DesignTokens.D, false, null, null, composer, 3078, 500);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 17: {
                df0 item = (df0) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                k31.i(item, content, composer, da.S(49));
                return unit;
            }
            case 18: {
                rd2 item = (rd2) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                kg0.e(item, action, composer, da.S(9));
                return unit;
            }
            case 19: {
                be2 state = (be2) first;
                Function1 callback = (Function1) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // kg0.b runs only when state.a is false and state.c is non-empty; each branch
                    // starts with its own a0 key and ends with q(false), so both paths make a
                    // matching pair of calls.
                    if (state.a || state.c.isEmpty()) {
                        composer.a0(1757852522);
                        composer.q(false);
                    } else {
                        composer.a0(1757742968);
                        boolean callbackChanged = composer.f(callback);
                        Object o = composer.L();
                        if (callbackChanged || o == emptyMarker) {
                            // The d50 wrapping callback is rebuilt only when f reports callback
                            // changed or the slot is empty.
                            o = new d50(callback, (byte) 23);
                            composer.k0(o);
                        }
                        kg0.b(state, (Function0) o, composer, 8);
                        composer.q(false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            case 20: {
                h52 cells = (h52) first;
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = (androidx.compose.foundation.layout.Arrangement.Horizontal) second;
                Density density = (Density) p1;
                Object constraints = p2;
                // An unbounded width, reported as Integer.MAX_VALUE, makes mg2.a run with the
                // message; the width is then read again and used as it is.
                if (dm0.i(constraints) == Integer.MAX_VALUE) {
                    mg2.a("LazyVerticalGrid's width should be bound by parent.");
                }
                int width = dm0.i(constraints);
                // cells.a gets the density, the width and arrangement.a() passed through
                // density.V, and qe0.M0 turns its result into one int size per column.
                int[] sizes = qe0.M0(cells.a(density, width, e41.V(density, Arrangements.spacing(arrangement))));
                // positions has the same length as sizes and is filled by arrangement.i using the
                // Ltr direction; three sizes give three offsets.
                int[] positions = new int[sizes.length];
                arrangement.arrange(density, width, sizes, LayoutDirection.Ltr, positions);
                // Returns sizes and positions wrapped in ug2 instead of unit.
                return new LazyGridSlots(sizes, positions);
            }
            case 21: {
                jx2 owner = (jx2) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WeekDayConverter.d(owner, callback, composer, da.S(7));
                return unit;
            }
            case 22: {
                WidgetDirection direction = (WidgetDirection) first;
                WidgetTodayState state = (WidgetTodayState) second;
                Composer composer = (Composer) p1;
                // The result of LineWidgetContentKt.c is returned, and p2 is passed through
                // unchanged instead of being replaced by a da.S constant.
                return LineWidgetContentKt.c(direction, state, composer, (Integer) p2);
            }
            case 23: {
                WidgetMonthState state = (WidgetMonthState) first;
                Class widgetClass = (Class) second;
                Composer composer = (Composer) p1;
                // As in case 22, the callee's result is returned and p2 is passed on as it is.
                return MonthCalendarAppWidget.b(state, widgetClass, composer, (Integer) p2);
            }
            case 24: {
                s93 state = (s93) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                WeekDayConverter.i(state, modifier, composer, da.S(49));
                return unit;
            }
            case 25: {
                vi3 state = (vi3) first;
                Function1 callback = (Function1) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    lw0 items = state.j;
                    boolean callbackChanged = composer.f(callback);
                    Object o = composer.L();
                    if (callbackChanged || o == emptyMarker) {
                        o = new c50(callback, (byte) 7);
                        composer.k0(o);
                    }
                    // state.j is passed with a c50 cached on callback and a modifier from
                    // f85.d(modifierCompanion, 1F).
                    eo.i(items, (Function1) o, f85.d(modifierCompanion, 1F), composer, 384);
                } else {
                    composer.T();
                }
                return unit;
            }
            case 26: {
                nk3 state = (nk3) first;
                CountdownContent content = (CountdownContent) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                nr3.a(state, content, composer, da.S(1));
                return unit;
            }
            case 27: {
                vm3 state = (vm3) first;
                String text = (String) second;
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                yl3.e(state, text, composer, da.S(1));
                return unit;
            }
            case 28: {
                PlannerScreenState state = (PlannerScreenState) first;
                Function1 onSelect = (Function1) second;
                ComposerImpl composer = (ComposerImpl) p1;
                int changed = (Integer) p2;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // One selectable entry per option, the current one marked as selected
                    for (iy3 option : (Iterable<iy3>) iy3.i) {
                        // Identity comparison: only the option that is state.b is marked selected,
                        // and none is marked if state.b is not in iy3.i.
                        boolean selected = option == state.b;
                        // The key includes the option's ordinal, so each option keeps its own ck3;
                        // | again runs both checks.
                        boolean invalid = composer.f(onSelect) | composer.d(option.ordinal());
                        Object o = composer.L();
                        if (invalid || o == emptyMarker) {
                            o = new ck3(onSelect, option, (byte) 4);
                            composer.k0(o);
                        }
                        Function0 onClick = (Function0) o;
                        // n43.V wraps an h built from the option under the fixed key 850879898;
                        // onClick and selected vary per option, and the rest are fixed.
                        nk5.b(24576, 0L, 0L, n43.V(850879898, new h(option, (byte) 19), composer), composer, onClick, null, selected, false);
                    }
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                int changed = (Integer) p2;
                ComposableLambda content = (ComposableLambda) first;
                oh4 scope = (oh4) second;
                ComposerImpl composer = (ComposerImpl) p1;
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    // scope is forwarded to content.b with the fixed flag 6.
                    content.invoke(scope, composer, 6);
                } else {
                    composer.T();
                }
                return unit;
            }
        }
    }
}
