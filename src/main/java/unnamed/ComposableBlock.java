/*
 * Two-way composable lambda whose kind byte picks the body. Kind 0 emits one layout node filled by
 * f85.d(modifier, 1.0F) and puts day content inside it. That content is shift content when the
 * state has a shift type, a text label for a SimpleDayInfo, and nothing otherwise. Kind 1 calls
 * DayCell again with the stored state, theme and modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

public final class ComposableBlock implements Function2 {
    public final byte kind;
    public final Modifier modifier;
    public final DayInfoHolder state;
    public final Weekday theme;

    public ComposableBlock(Modifier modifier, DayInfoHolder state, Weekday theme) {
        this.kind = 0;
        this.modifier = modifier;
        this.state = state;
        this.theme = theme;
    }

    /**
     * flags is never read; only the argument order tells this constructor apart from the kind 0
     * one.
     */
    public ComposableBlock(DayInfoHolder state, Weekday theme, Modifier modifier, int flags) {
        this.kind = 1;
        this.state = state;
        this.theme = theme;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int flags = ((Integer) changed).intValue();
                // Q gets the low bit of flags and whether the two low bits differ from 2. For
                // example, flags 2 gives Q(0, false). When Q returns false, only T runs and
                // nothing is emitted.
                if (!((ComposerImpl) composer).Q(flags & 1, (flags & 3) != 2)) {
                    ((ComposerImpl) composer).T();
                } else {
                    Modifier modifier = f85.d(this.modifier, 1.0F);
                    MeasurePolicy provide = f10.c(x4.f, false);
                    int hashCode = Long.hashCode(((ComposerImpl) composer).T);
                    CompositionLocalMap localMap = ((ComposerImpl) composer).l();
                    Modifier modifier2 = ta4.N((ComposerImpl) composer, modifier);

                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.e0();
                    // The node is created through k(lq2.T) when S is set and taken through n0()
                    // otherwise; e0() always runs first.
                    if (composerImpl.S) {
                        composerImpl.k(lq2.T);
                    } else {
                        composerImpl.n0();
                    }

                    // The policy, local map and hash are stored first, bf4.n runs, and the
                    // modifier comes last.
                    bf4.o(composerImpl, x4.z, provide);
                    bf4.o(composerImpl, x4.y, localMap);
                    bf4.o(composerImpl, x4.A, Integer.valueOf(hashCode));
                    bf4.n(composerImpl);

                    bf4.o(composerImpl, x4.x, modifier2);

                    // A shift type wins, so a SimpleDayInfo that also has one shows shift content.
                    ShiftType shiftType = this.state.getShiftType();
                    if (shiftType != null) {
                        // Each branch opens a group under its own key and closes it with q(false).
                        // The empty branch still opens and closes one.
                        composerImpl.a0(1058292131);
                        DayCellKt.ShiftDayContent(shiftType, this.state, this.theme, composer, 0);
                        composerImpl.q(false);
                    } else if (this.state instanceof SimpleDayInfo) {
                        composerImpl.a0(1058295604);
                        SimpleDayInfo simpleDayInfo = (SimpleDayInfo) this.state;
                        DayCellKt.SimpleDayContent(simpleDayInfo.label, composer, 0);
                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-1552517509);
                        composerImpl.q(false);
                    }
                    // q(true) closes the node opened by e0().
                    composerImpl.q(true);
                }
                return m26.a;
            }
            default: {
                Composer composer = (Composer) o;
                ((Integer) changed).intValue();
                // The incoming changed value is ignored and da.S(385) is passed instead.
                DayCellKt.DayCell(this.state, this.theme, this.modifier, composer, da.S(384 | 1));
                return m26.a;
            }
        }
    }
}
