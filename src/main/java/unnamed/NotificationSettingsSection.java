/*
 * Builds a notification settings section. NotificationSettings lays out a column holding a header
 * row (bell icon, title, and a box with the add button and the interval menu), an optional
 * ActionButton, a flow of existing notifications and an optional custom-interval dialog. Three
 * Boolean holders (isAdding, pickerVisible, editorIndex) link the header's click handlers, the
 * menu and the dialog. IntervalOptions builds the menu from the caller's list or from one of two
 * preset tables. TopBarTitle draws a clickable title with a close icon, and SpacerIcon draws a
 * placeholder surface. Each function packs per-argument check results into a dirty int, runs T()
 * instead of its body when the Q check fails, and ends by storing a lambda holding its original
 * arguments in the scope returned by s().
 */
package unnamed;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

public abstract class NotificationSettingsSection {

    /**
     * Value from qd4.a(10.0F); TopBarTitle passes it to bg3.o for both its box and its row.
     */
    public static final Shape Spacing = qd4.a(10.0F);
    /**
     * Passed to f85.b, together with 0.0F, when TopBarTitle builds its row modifier.
     */
    public static final float ItemHeight = 32.0F;
    /**
     * Preset entries that IntervalOptions uses when its options list is null and state is false;
     * each IndexedCallback pairs an int key with a LambdaDispatcher2 built from its own byte.
     */
    public static final List DefaultIntervals = re0.J(new IndexedCallback[]{new IndexedCallback(0, new LambdaDispatcher2((byte) 25)), new IndexedCallback(5, new LambdaDispatcher2((byte) 15)), new IndexedCallback(15, new LambdaDispatcher2((byte) 16)), new IndexedCallback(30, new LambdaDispatcher2((byte) 17)), new IndexedCallback(60, new LambdaDispatcher2((byte) 18)), new IndexedCallback(1440, new LambdaDispatcher2((byte) 19)), new IndexedCallback(10080, new LambdaDispatcher2((byte) 20))});
    /**
     * Used instead of DefaultIntervals when state is true; NotificationSettings passes matchAllDay
     * as that state. Its four keys all appear in DefaultIntervals except 2880.
     */
    public static final List AlternateIntervals = re0.J(new IndexedCallback[]{new IndexedCallback(0, new LambdaDispatcher2((byte) 21)), new IndexedCallback(1440, new LambdaDispatcher2((byte) 22)), new IndexedCallback(2880, new LambdaDispatcher2((byte) 23)), new IndexedCallback(10080, new LambdaDispatcher2((byte) 14))});

    /**
     * notifications must be non-null because isEmpty is called on it. In defaults, bit 0x80 marks
     * customOptions as not supplied and bit 0x100 marks defaultStart as not supplied.
     */
    public static final void NotificationSettings(List notifications, boolean matchAllDay, Function1 onAllDayChange, Function1 onRemove, Function1 onStartChange, Function0 onAdd, Function1 onSnoozeChange, List customOptions, int defaultStart, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(1918263097);
        int dirty;
        // Each argument owns a 3-bit slot in dirty (masks 6, 0x30, 0x180, 0xc00, …, 0x6000000). A
        // slot already non-zero in changed is kept. Otherwise it gets the upper value (4, 32, 256,
        // …) when the check call returns true and the lower value (2, 16, 128, …) when it returns
        // false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(notifications) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(matchAllDay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAllDayChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRemove) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onStartChange) ? 16384 : 8192;
        }
        // onAdd's slot honours changed, but the onSnoozeChange slot (bits 19-21) is always filled
        // from f, whatever changed holds.
        int callbacksDirty = ((0x30000 & changed) == 0 ? dirty | (composer.h(onAdd) ? 131072 : 65536) : dirty) | (composer.f(onSnoozeChange) ? 1048576 : 524288);
        int customOptionsDefault = defaults & 0x80;
        // When defaults bit 0x80 is set, 12582912 fills both bits of the customOptions slot and
        // the list is not passed to f.
        int dirtyAll = callbacksDirty | (customOptionsDefault != 0 ? 12582912 : composer.f(customOptions) ? 8388608 : 4194304);
        int defaultStartDefault = defaults & 0x100;
        // Likewise, 0x6000000 fills both bits of the defaultStart slot when defaults bit 0x100 is
        // set.
        if (defaultStartDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.d(defaultStart) ? 67108864 : 33554432;
        }
        List resolvedTimingOptions;
        // The mask 0x2492493 keeps bit 0 and the lower bit of all nine slots. The comparison is
        // false only when bit 0 is clear and all nine lower bits are set, for example when every
        // check returned false and changed was 0.
        if (composer.Q(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // A null list here makes IntervalOptions fall back to DefaultIntervals or
            // AlternateIntervals.
            if (customOptionsDefault != 0) {
                resolvedTimingOptions = null;
            } else {
                resolvedTimingOptions = customOptions;
            }
            if (defaultStartDefault != 0) {
                // The substituted start value is what CustomIntervalDialog later receives as
                // defaultStart.
                defaultStart = 525600;
            }
            // Only a placeholder surface is drawn in this mode
            if (JobKey.isPlaceholder(composer)) {
                composer.a0(-1858461713);
                SpacerIcon(composer, 0);
                composer.q(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    // The placeholder path stores the byte-0 RecomposeLambda and returns early, so
                    // the tail registration at the end does not also run.
                    scope.updateScope(new RecomposeLambda(notifications, matchAllDay, onAllDayChange, onRemove, onStartChange, onAdd, onSnoozeChange, resolvedTimingOptions, defaultStart, changed, defaults, (byte) 0));
                    return;
                }
                return;
            }
            composer.a0(-1858405975);
            composer.q(false);
            // Each holder is created with ni4.f(Boolean.FALSE) and handed to k0 only when L
            // returns the empty marker; otherwise the object L returned is cast and used.
            Object addingValue = composer.L();
            Object empty = uj0.a;
            if (addingValue == empty) {
                addingValue = ni4.f(Boolean.FALSE);
                composer.k0(addingValue);
            }
            MutableState isAdding = (MutableState) addingValue;
            Object pickerValue = composer.L();
            if (pickerValue == empty) {
                pickerValue = ni4.f(Boolean.FALSE);
                composer.k0(pickerValue);
            }
            MutableState pickerVisible = (MutableState) pickerValue;
            Object editorValue = composer.L();
            if (editorValue == empty) {
                editorValue = ni4.f(Boolean.FALSE);
                composer.k0(editorValue);
            }
            // editorIndex holds a Boolean: it gates the ActionButton for onAdd and is passed to
            // cd4.j as editorShown.
            MutableState editorIndex = (MutableState) editorValue;
            jx2 lifecycleOwner = (jx2) composer.j(l03.a);
            Boolean editorShown = (Boolean) editorIndex.getValue();
            // The GlanceCoroutineStep is rebuilt when h returns true for lifecycleOwner, or when
            // onSnoozeChange's slot (mask 0x380000) equals 1048576, the value set when f returned
            // true. Otherwise the step from L is reused.
            boolean effectChanged = composer.h(lifecycleOwner) | (dirtyAll & 0x380000) == 1048576;
            Object effect = composer.L();
            if (effectChanged || effect == empty) {
                GlanceCoroutineStep step = new GlanceCoroutineStep(lifecycleOwner, editorIndex, onSnoozeChange, null, (byte) 14);
                composer.k0(step);
                effect = step;
            }
            cd4.j(lifecycleOwner, editorShown, (Function2) effect, composer);
            Modifier modifierCompanion = y73.a;
            Modifier columnModifier = ta4.T(modifierCompanion, 0.0F, 4.0F, 1);
            MeasurePolicy columnPolicy = qf0.a(cd4.c, x4.r, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = ta4.N(composer, columnModifier);
            // Node setup runs in this order: e0, then k(nodeFactory) when S is true or n0 when it
            // is false, then the policy, locals, hash and modifier are set. The row and the box
            // below repeat the same sequence.
            composer.e0();
            boolean inserting = composer.S;
            m72 nodeFactory = lq2.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            na setMeasurePolicy = x4.z;
            bf4.o(composer, setMeasurePolicy, columnPolicy);
            na setLocals = x4.y;
            bf4.o(composer, setLocals, columnLocals);
            Integer columnHashValue = columnHash;
            na setHash = x4.A;
            bf4.o(composer, setHash, columnHashValue);
            bf4.n(composer);
            na setModifier = x4.x;
            bf4.o(composer, setModifier, columnMaterialized);
            Modifier rowModifier = ta4.V(f85.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 8.0F, 0.0F, 10);
            Alignment.Vertical centerVertically = x4.p;
            MeasurePolicy rowPolicy = wd4.a(cd4.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ta4.N(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bf4.o(composer, setMeasurePolicy, rowPolicy);
            bf4.o(composer, setLocals, rowLocals);
            // For the row and the box, cr3.w receives the hash and setHash in place of the
            // column's bf4.o plus bf4.n pair.
            cr3.w(rowHash, composer, setHash, composer);
            bf4.o(composer, setModifier, rowMaterialized);
            // The vector is built only while lo2.d is null and is then stored there, so later
            // passes skip the path construction.
            ImageVector notificationsIcon = lo2.d;
            if (notificationsIcon == null) {
                nc2 builder = new nc2("Outlined.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r66.a;
                SolidColor fill = SolidColors.of(we0.b);
                bv3 path = cr3.g(12.0F, 22.0F);
                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.f(-4.0F);
                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.b();
                path.i(18.0F, 16.0F);
                path.n(-5.0F);
                path.d(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                path.g(13.5F, 4.0F);
                path.d(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                path.k(-1.5F, 0.67F, -1.5F, 1.5F);
                path.n(0.68F);
                path.c(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                path.n(5.0F);
                path.h(-2.0F, 2.0F);
                path.n(1.0F);
                path.f(16.0F);
                path.n(-1.0F);
                path.h(-2.0F, -2.0F);
                path.b();
                path.i(16.0F, 17.0F);
                path.g(8.0F, 17.0F);
                path.n(-6.0F);
                path.d(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                path.k(4.0F, 2.02F, 4.0F, 4.5F);
                path.n(6.0F);
                path.b();
                nc2.d(builder, path.a, 0, fill);
                notificationsIcon = builder.e();
                lo2.d = notificationsIcon;
            }
            Modifier iconModifier = f85.i(modifierCompanion, 20.0F);
            CompositionLocal localContentColors = es5.a;
            lb2.a(notificationsIcon, null, iconModifier, ((uj1) composer.j(localContentColors)).r, composer, 432, 0);
            bl4.a(composer, f85.m(modifierCompanion, 12.0F));
            String title;
            // Both the title text and its colour depend on whether notifications is empty; each
            // branch is bracketed by its own a0 key and a q(false).
            if (notifications.isEmpty()) {
                composer.a0(1127002831);
                title = ao4.p((yf5) WeekStyles.noNotificationsTitle.getValue(), composer, 0);
                composer.q(false);
            } else {
                composer.a0(1127092111);
                title = ao4.p((yf5) WeekStyles.notificationsTitle.getValue(), composer, 0);
                composer.q(false);
            }
            CompositionLocal localTheme = b53.a;
            TextStyle titleStyle = ((MaterialThemeValues) composer.j(localTheme)).typography.getBodyLarge();
            long titleColor;
            if (notifications.isEmpty()) {
                composer.a0(1127301423);
                titleColor = ((uj1) composer.j(localContentColors)).r;
                composer.q(false);
            } else {
                composer.a0(1127390424);
                titleColor = SchemeColors.onSurface(((MaterialThemeValues) composer.j(localTheme)).colorScheme);
                composer.q(false);
            }
            zq5.b(title, hs2.weight(1.0F, true), titleColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            MeasurePolicy boxPolicy = f10.c(x4.f, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ta4.N(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bf4.o(composer, setMeasurePolicy, boxPolicy);
            bf4.o(composer, setLocals, boxLocals);
            cr3.w(boxHash, composer, setHash, composer);
            bf4.o(composer, setModifier, boxMaterialized);
            // The add handler captures onStartChange, editorIndex and isAdding. It is rebuilt when
            // onStartChange's slot (mask 0xe000) equals 16384, the value set when h returned true.
            // The holders it captures are the objects obtained above.
            boolean addChanged = (0xe000 & dirtyAll) == 16384;
            Object addClick = composer.L();
            if (addChanged || addClick == empty) {
                addClick = new ValueAccessorDismiss(onStartChange, editorIndex, isAdding);
                composer.k0(addClick);
            }
            Function0 onAddClick = (Function0) addClick;
            ComposableLambda addContent = NotificationComposables.addButtonContent;
            da.i(onAddClick, null, false, null, null, null, addContent, composer, 805306368, 510);
            boolean expanded = (Boolean) isAdding.getValue();
            Object dismiss = composer.L();
            if (dismiss == empty) {
                // This handler captures only isAdding, so it is created only when L returns the
                // empty marker.
                dismiss = new ValueAccessor(isAdding, (byte) 19);
                composer.k0(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            int allDayChangeBits = dirtyAll & 0x380;
            // onAllDayChange's slot equals 256 when h returned true for it; both the select
            // handler and the dialog's confirm handler are rebuilt in that case.
            boolean selectChanged = allDayChangeBits == 256;
            Object select = composer.L();
            if (selectChanged || select == empty) {
                select = new ActionLambda(onAllDayChange, isAdding, (byte) 3);
                composer.k0(select);
            }
            Function1 onSelect = (Function1) select;
            Object custom = composer.L();
            if (custom == empty) {
                custom = new SelectionLambda(isAdding, pickerVisible, (byte) 0);
                composer.k0(custom);
            }
            Function0 onCustom = (Function0) custom;
            int shiftedDirty = dirtyAll >> 15;
            // Flags for IntervalOptions: dirtyAll & 0x70 keeps matchAllDay's slot as the state
            // slot, and shiftedDirty & 0x380 moves the customOptions slot (bits 22-24) into the
            // options slot (bits 7-9). 0x30c00 fills the onToggle and onClick slots outright. The
            // active and onToggle2 slots stay zero, so IntervalOptions checks those two itself.
            IntervalOptions(expanded, matchAllDay, resolvedTimingOptions, onDismiss, onSelect, onCustom, composer, dirtyAll & 0x70 | 0x30c00 | shiftedDirty & 0x380);
            // These two q(true) calls pair with the e0 calls for the box and the row, innermost
            // first; the q(true) after the notification flow pairs with the column's e0.
            composer.q(true);
            composer.q(true);
            if ((Boolean) editorIndex.getValue()) {
                composer.a0(-1583783727);
                // shiftedDirty & 0xe moves onAdd's slot (bits 16-18) into the first slot, and 0x30
                // fills the modifier's slot.
                Buttons.ActionButton(onAdd, ta4.V(modifierCompanion, 16.0F, 0.0F, 8.0F, 8.0F, 2), composer, shiftedDirty & 0xe | 0x30, 0);
                composer.q(false);
            } else {
                composer.a0(-1583585761);
                composer.q(false);
            }
            if (!notifications.isEmpty()) {
                composer.a0(-1583530178);
                // Only drawn for a non-empty list; ItemContent captures notifications, onRemove
                // and matchAllDay for each item.
                rj2.b(ta4.V(f85.d(modifierCompanion, 1.0F), 16.0F, 0.0F, 16.0F, 12.0F, 2), SpacedArrangement.spacedBy(8.0F),
                        SpacedArrangement.spacedBy(6.0F), null, 0, 0,
                        n43.V(-1130021332, new ItemContent((byte) 0, notifications, onRemove, matchAllDay), composer), composer, 1573302, 56);
                composer.q(false);
            } else {
                composer.a0(-1582975681);
                composer.q(false);
            }
            composer.q(true);
            if ((Boolean) pickerVisible.getValue()) {
                composer.a0(-1854731762);
                Object hide = composer.L();
                if (hide == empty) {
                    hide = new ValueAccessor(pickerVisible, (byte) 20);
                    composer.k0(hide);
                }
                Function0 onDismissPicker = (Function0) hide;
                boolean confirmChanged = allDayChangeBits == 256;
                Object confirm = composer.L();
                if (confirmChanged || confirm == empty) {
                    confirm = new ActionLambda(onAllDayChange, pickerVisible, (byte) 4);
                    composer.k0(confirm);
                }
                // Flags for the dialog: 6 fills the dismiss slot, dirtyAll << 3 & 0x380 moves
                // matchAllDay's slot (bits 4-6) to the third slot, and shiftedDirty & 0x1c00 moves
                // defaultStart's slot (bits 25-27) to the fourth. The confirm slot stays zero.
                WeekDayConverter.CustomIntervalDialog(onDismissPicker, (Function1) confirm, matchAllDay, defaultStart, composer, dirtyAll << 3 & 0x380 | 6 | shiftedDirty & 0x1c00, 0);
                composer.q(false);
            } else {
                composer.a0(-1854429047);
                composer.q(false);
            }
        } else {
            // On a skipped pass customOptions is taken as given, and defaultStart keeps its
            // argument because the default substitution did not run.
            composer.T();
            resolvedTimingOptions = customOptions;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // RecomposeLambda receives the original changed and defaults rather than dirtyAll,
            // together with the resolved options and start value.
            scope.updateScope(new RecomposeLambda(notifications, matchAllDay, onAllDayChange, onRemove, onStartChange, onAdd, onSnoozeChange, resolvedTimingOptions, defaultStart, changed, defaults, (byte) 1));
        }
    }

    /**
     * Here both slots are always filled from f and h, with changed OR-ed in.
     */
    public static final void TopBarTitle(String title, Function0 onClose, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(23538270);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onClose) ? 32 : 16);
        // The check fails only when bit 0 is clear and both lower slot bits (2 and 16) are set.
        if (composer.Q(dirty & 1, (dirty & 0x13) != 18)) {
            uj1 contentColors = (uj1) composer.j(es5.a);
            String closeLabel = ao4.p((yf5) WeekStyles.closeDescription.getValue(), composer, 0);
            AlignmentLine alignmentLines = vi2.a;
            Modifier modifierCompanion = y63.a;
            Shape shape = Spacing;
            Modifier clipped = bg3.o(modifierCompanion, shape);
            boolean labelChanged = composer.f(closeLabel);
            int titleChanged = dirty & 0xe;
            // The semantics lambda pairs closeLabel with title. It is rebuilt when f returns true
            // for the label or when title's slot holds 4.
            boolean semanticsChanged = labelChanged | titleChanged == 4;
            Object semantics = composer.L();
            if (semanticsChanged || semantics == uj0.a) {
                semantics = new ValueAccessorTitle(closeLabel, title, (byte) 0);
                composer.k0(semantics);
            }
            // The box modifier chains bg3.o with Spacing, yn4.b with the semantics lambda, and
            // da.m with onClose.
            Modifier clickableModifier = da.m(yn4.b(clipped, true, (Function1) semantics), false, null, null, onClose, 15);
            MeasurePolicy boxPolicy = f10.c(x4.j, false);
            int boxHash = Long.hashCode(composer.T);
            CompositionLocalMap boxLocals = composer.l();
            Modifier boxMaterialized = ta4.N(composer, clickableModifier);
            composer.e0();
            boolean inserting = composer.S;
            m72 nodeFactory = lq2.T;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            na setMeasurePolicy = x4.z;
            bf4.o(composer, setMeasurePolicy, boxPolicy);
            na setLocals = x4.y;
            bf4.o(composer, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            na setHash = x4.A;
            bf4.o(composer, setHash, boxHashValue);
            bf4.n(composer);
            na setModifier = x4.x;
            bf4.o(composer, setModifier, boxMaterialized);
            Modifier rowCompanion = y73.a;
            Modifier rowClipped = bg3.o(rowCompanion, shape);
            CompositionLocal localTheme = b53.a;
            // The row chains bg3.o with the same shape, re0.k with localTheme colour H, f85.b with
            // ItemHeight and ta4.T with 12.0F.
            Modifier rowModifier = ta4.T(f85.b(re0.k(rowClipped, SchemeColors.surfaceContainerHighest(((MaterialThemeValues) composer.j(localTheme)).colorScheme), qj2.f), 0.0F, ItemHeight, 1), 12.0F, 0.0F, 2);
            Alignment.Vertical centerVertically = x4.p;
            MeasurePolicy rowPolicy = wd4.a(SpacedArrangement.spacedBy(6.0F), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = ta4.N(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            bf4.o(composer, setMeasurePolicy, rowPolicy);
            bf4.o(composer, setLocals, rowLocals);
            cr3.w(rowHash, composer, setHash, composer);
            bf4.o(composer, setModifier, rowMaterialized);
            TextStyle bodyStyle = ((MaterialThemeValues) composer.j(localTheme)).typography.getLabelLarge();
            // titleChanged (dirty & 0xe) is passed on as the text call's flags because title is
            // also that call's first argument.
            zq5.b(title, null, SchemeColors.onSurface(((MaterialThemeValues) composer.j(localTheme)).colorScheme), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, titleChanged, 0,
                    131066);
            // Like the bell icon, this vector is cached in lo.d after its first build.
            ImageVector closeIcon = lo.d;
            if (closeIcon == null) {
                nc2 builder = new nc2("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = r66.a;
                SolidColor fill = SolidColors.of(we0.b);
                bv3 path = new bv3();
                path.i(19.0F, 6.41F);
                path.g(17.59F, 5.0F);
                path.g(12.0F, 10.59F);
                path.g(6.41F, 5.0F);
                path.g(5.0F, 6.41F);
                path.g(10.59F, 12.0F);
                path.g(5.0F, 17.59F);
                path.g(6.41F, 19.0F);
                path.g(12.0F, 13.41F);
                path.g(17.59F, 19.0F);
                path.g(19.0F, 17.59F);
                path.g(13.41F, 12.0F);
                path.b();
                nc2.d(builder, path.a, 0, fill);
                closeIcon = builder.e();
                lo.d = closeIcon;
            }
            lb2.a(closeIcon, null, f85.i(rowCompanion, 14.0F), contentColors.r, composer, 432, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored with byte 15, the original changed, title and onClose.
            scope.updateScope(new ComposeLambdaDispatcher((byte) 15, changed, title, onClose));
        }
    }

    /**
     * The options list may be null; active is passed to dc.a together with onToggle.
     */
    public static final void IntervalOptions(boolean active, boolean state, List options, Function0 onToggle, Function1 onToggle2, Function0 onClick, Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(1275152194);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(active) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed selects h instead of f for checking options.
            // NotificationSettings can carry that bit over from bit 24 of its own flags.
            dirty |= ((changed & 0x200) == 0 ? composer.f(options) : composer.h(options)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggle2) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // Six slots here: mask 0x12493 compared with 74898 fails only when bit 0 is clear and
        // every lower slot bit is set.
        if (composer.Q(dirty & 1, (0x12493 & dirty) != 74898)) {
            List intervals;
            // Caller entries must be Numbers. For example, [10, 90] becomes two entries keyed 10
            // and 90, each holding an IntervalOption that also records state. A non-Number element
            // throws ClassCastException at the cast.
            if (options != null) {
                ArrayList mapped = new ArrayList<>(re0.o(options, 10));
                intervals = mapped;
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    int seconds = ((Number) iterator.next()).intValue();
                    mapped.add(new IndexedCallback(seconds, new IntervalOption(seconds, state)));
                }
            } else {
                // With no list, state true selects AlternateIntervals (0, 1440, 2880, 10080) and
                // false selects DefaultIntervals.
                intervals = state ? AlternateIntervals : DefaultIntervals;
            }
            // dirty >> 6 & 0x70 moves onToggle's slot (bits 10-12) into the second slot, matching
            // dc.a taking active and then onToggle.
            dc.a(active, onToggle, null, null, null, null, 0L, 0.0F, n43.V(1512788349, new WidgetComposeLambda2(intervals, onClick, onToggle2, (byte) 6), composer), composer,
                    dirty & 0xe | dirty >> 6 & 0x70);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // IntervalOptionsRetry receives the original changed along with all six arguments.
            scope.updateScope(new IntervalOptionsRetry(active, state, options, onToggle, onToggle2, onClick, changed));
        }
    }

    /**
     * NotificationSettings passes 0, so in that case Q receives (0, false).
     */
    public static final void SpacerIcon(Composer parentComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) parentComposer;
        composer.c0(323535053);
        if (composer.Q(changed & 1, changed != 0)) {
            // ki5.a receives the f85.d(…, 1.0F) modifier, a qd4.a(20.0F) shape, localTheme colour
            // G and placeholderContent.
            ki5.a(f85.d(y73.a, 1.0F), qd4.a(20.0F), SchemeColors.surfaceContainerHigh(((MaterialThemeValues) composer.j(b53.a)).colorScheme), 0L, 0.0F, 0.0F, NotificationComposables.placeholderContent, composer, 12582918, 120);
        } else {
            composer.T();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stored with byte 24 and the original changed.
            scope.updateScope(new LambdaDispatcher2(changed, (byte) 24));
        }
    }
}
