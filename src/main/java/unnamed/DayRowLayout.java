/*
 * Renders one row of days as a composable. DayRow records which arguments changed and fills in
 * defaults for omitted ones. It remembers a row state, a mutable value state and a per-label
 * epoch-day list across recompositions. It then hands all of them to a CalendarGrid lambda laid
 * out under a forced right-to-left direction. If nothing relevant changed, the body is skipped,
 * and the restart scope gets a lambda that reruns DayRow with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class DayRowLayout {
    /**
     * Default padding, used when bit 128 of defaultBits marks padding as omitted.
     */
    public static final PaddingValues contentPadding = CoroutineRunner2.create(8.0F, 0.0F, 8.0F, 14.0F, 2);
    public static final Set supportedModes;

    static {
        TypeMarker[] elements = new TypeMarker[]{new TypeMarker(TypeMarker.FIRST_MODE), new TypeMarker(TypeMarker.SECOND_MODE), new TypeMarker(TypeMarker.THIRD_MODE), new TypeMarker(TypeMarker.FOURTH_MODE)};
        supportedModes = ArrayUtils.toSet(elements);
    }

    public static final void DayRow(List days, List labels, Function1 onClick, Modifier modifier,
                                    CalendarType startMode, CalendarType endMode,
                                    boolean enabled, PaddingValues padding, Map extras, NamedOption option,
                                    Composer composer, int changed, int defaultBits) {
        days.getClass();
        labels.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1435564075);
        // Each parameter owns a slot of bits in the flags: the higher bit means the composer saw a
        // new value and the lower bit means it saw the same one, so labels add 32 when changed and
        // 16 when not.
        int p = changed | (composerImpl.changed(days) ? 4 : 2) | (composerImpl.changed(labels) ? 32 : 16);
        // A set bit in defaultBits means the caller omitted that argument, so its slot gets both
        // bits instead of a comparison.
        int p2 = (defaultBits & 4) != 0 ? p | 384 : p | (composerImpl.changedInstance(onClick) ? 256 : 128);
        int p3 = (defaultBits & 8) != 0 ? p2 | 3072 : p2 | (composerImpl.changed(modifier) ? 2048 : 1024);
        int ordinal = startMode == null ? -1 : startMode.ordinal();
        int p4 = p3 | (composerImpl.changed(ordinal) ? 16384 : 8192);
        // endMode is compared only when the caller's own flags leave its slot empty, while
        // startMode is always compared.
        if ((changed & 196608) == 0) {
            int ordinal2 = endMode == null ? -1 : endMode.ordinal();
            p4 |= composerImpl.changed(ordinal2) ? 131072 : 65536;
        }
        int p5 = p4;
        if ((defaultBits & 64) != 0) {
            p5 |= 1572864;
        } else if ((changed & 1572864) == 0) {
            p5 |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int p6 = p5;
        if ((defaultBits & 128) != 0) {
            p6 |= 12582912;
        } else if ((changed & 12582912) == 0) {
            p6 |= composerImpl.changed(padding) ? 8388608 : 4194304;
        }
        int p7 = (defaultBits & 256) != 0 ? p6 | 100663296 : p6 | (composerImpl.changed(extras) ? 67108864 : 33554432);
        int p8 = p7 | ((defaultBits & 512) != 0 ? 805306368 : composerImpl.changed(option) ? 536870912 : 268435456);

        // The masked comparison tells the composer whether the body must run; if not, the else
        // branch reuses the previous output.
        boolean execute = composerImpl.shouldExecute(p8 & 1, (p8 & 306783379) != 306783378);
        if (execute) {
            // Omitted arguments take their defaults here: defaultBits 4 leaves onClick null, and
            // 256 gives an empty extras map.
            if ((defaultBits & 4) != 0) onClick = null;
            if ((defaultBits & 8) != 0) modifier = ModifierCompanion.INSTANCE;
            if ((defaultBits & 64) != 0) enabled = false;
            if ((defaultBits & 128) != 0) padding = contentPadding;
            if ((defaultBits & 256) != 0) extras = EmptyMap.INSTANCE;
            if ((defaultBits & 512) != 0) option = null;

            MonthRegistry monthRegistry = (MonthRegistry) composerImpl.consume(LocalContextKey.LOCAL);
            // Read from the surrounding composition before the right-to-left override below, so it
            // reflects the caller's direction.
            boolean rtl = AtomicHelper.isRtl(composerImpl);

            Object cached1 = composerImpl.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // (p8 & 112) == 32 holds when labels changed, so both remembered states are rebuilt
            // for a new label list and otherwise survive recomposition.
            if ((p8 & 112) == 32 || cached1 == empty) {
                cached1 = new DayRowState();
                composerImpl.updateRememberedValue(cached1);
            }
            DayRowState rowState = (DayRowState) cached1;

            Object cached2 = composerImpl.rememberedValue();
            if ((p8 & 112) == 32 || cached2 == empty) {
                cached2 = StateFactory.create(InitialValue.INSTANCE);
                composerImpl.updateRememberedValue(cached2);
            }
            MutableState rowValueState = (MutableState) cached2;

            boolean hasDetails = !extras.isEmpty() || option != null;
            // The epoch-day list is recomputed when labels change or when the presence of extras
            // or an option flips.
            boolean detailsChanged = (p8 & 112) == 32 | composerImpl.changed(hasDetails);
            Object tracked = composerImpl.rememberedValue();
            if (detailsChanged || tracked == empty) {
                if (hasDetails) {
                    ArrayList epochDays = new ArrayList(CollectionUtils2.collectionSizeOrDefault(labels, 10));
                    for (ListElement next : (Iterable<ListElement>) labels) {
                        // Labels that are not ActionContext2 map to null, which keeps the list
                        // index-aligned with labels.
                        epochDays.add(next instanceof DayInfo ? StyleUtils.toEpochDay((DayInfo) next) : null);
                    }
                    Object newVal = epochDays;
                    tracked = newVal;
                } else {
                    tracked = EmptyList.INSTANCE;
                }
                composerImpl.updateRememberedValue(tracked);
            }
            List list = (List) tracked;

            // The option counts as active only when it is enabled and the surrounding direction is
            // not right-to-left.
            boolean optionActive = option != null && option.enabled && !rtl;

            CollectionUtils2.CompositionLocalProvider(ComposeLocals.LocalLayoutDirection.provides(LayoutDirection.Rtl),
                    ComposeLambdas.composableLambda(1325337749,
                            new CalendarGrid(modifier, padding, labels, enabled, option, rtl, rowState, optionActive,
                                    rowValueState, days, monthRegistry, list, onClick, startMode, endMode, extras),
                            composerImpl),
                    composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The rerun receives the already-defaulted values plus the original changed and
            // defaultBits, so it reapplies the same defaults.
            scopeUpdate.updateScope(new ScreenContentLambda(days, labels, onClick, modifier, startMode, endMode, enabled, padding, extras, option, changed, defaultBits));
        }
    }
}
