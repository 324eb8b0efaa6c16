/*
 * Composable body that draws a month grid: a column holding a weekday header row, a small spacer,
 * then one row per week of day cells. invoke takes a Composer and change flags. When Q allows, it
 * emits nested layout nodes, splits dayLabels into weeks of seven, and gives each cell a select,
 * gesture or click behaviour chosen from gridState, isSelectable and onDayClick. Day ids are taken
 * from dayIds by position and feed both the dayMap lookup and the selection set in selectionState.
 * hitMapHolder receives the grid placement and supplies fresh hit maps to the pointer handler.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;

public final class CalendarGrid implements Function2 {
    public final Modifier modifier;
    public final PaddingValues theme;
    /**
     * Flat list of cells, split into weeks of seven while drawing. Elements that are
     * ActionContext2 become day cells, and all others become blank square spacers.
     */
    public final List dayLabels;
    /**
     * When true, the grid always draws six week rows and pads the missing weeks with blanks; when
     * false, it draws exactly as many rows as there are weeks.
     */
    public final boolean showHeader;
    /**
     * When non-null and the cell has an id, it replaces onDayClick with select or gesture
     * behaviour, and its enabled flag gates those cells.
     */
    public final NamedOption gridState;
    /**
     * With gridState set, picks a plain clickable that selects the day over the gesture and
     * hit-map path.
     */
    public final boolean isSelectable;
    public final HitMapHolder hitMapHolder;
    public final boolean hasPointerInput;
    /**
     * Its value must be a Set, because it is cast to one; a cell is drawn selected when its id is
     * in that set.
     */
    public final State selectionState;
    public final List weekdays;
    public final ThemeColors fonts;
    /**
     * Ids that run parallel to the flat cell list and are read at weekIndex * 7 + dayIndex. A
     * missing entry leaves the cell with no id, no indicator info and no selection.
     */
    public final List dayIds;
    /**
     * Used only when gridState or the cell id is null; if it is also null, such cells get no click
     * handling.
     */
    public final Function1 onDayClick;
    public final CalendarType primaryCalendar;
    public final CalendarType secondaryCalendar;
    /**
     * Keyed by Long day id; a hit gives the IndicatorSpec passed to the cell.
     */
    public final Map dayMap;

    public CalendarGrid(Modifier modifier, PaddingValues theme, List dayLabels, boolean showHeader, NamedOption gridState, boolean isSelectable, HitMapHolder hitMapHolder, boolean hasPointerInput, State selectionState, List weekdays, ThemeColors fonts, List dayIds, Function1 onDayClick, CalendarType primaryCalendar, CalendarType secondaryCalendar, Map dayMap) {
        this.modifier = modifier;
        this.theme = theme;
        this.dayLabels = dayLabels;
        this.showHeader = showHeader;
        this.gridState = gridState;
        this.isSelectable = isSelectable;
        this.hitMapHolder = hitMapHolder;
        this.hasPointerInput = hasPointerInput;
        this.selectionState = selectionState;
        this.weekdays = weekdays;
        this.fonts = fonts;
        this.dayIds = dayIds;
        this.onDayClick = onDayClick;
        this.primaryCalendar = primaryCalendar;
        this.secondaryCalendar = secondaryCalendar;
        this.dayMap = dayMap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FunctionDispatcher setModifier = JobKey.setModifier;
        FunctionDispatcher setKeyHash = JobKey.setCompositeKeyHash;
        FunctionDispatcher setLocals = JobKey.setLocals;
        FunctionDispatcher setPolicy = JobKey.setMeasurePolicy;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Alignment.Vertical verticalAlignment = JobKey.centerVertically;
        Alignment.Horizontal horizontalAlignment = JobKey.centerHorizontally;
        boolean changed = (intValue & 3) != 2;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean shouldExecute = composerImpl.Q(force, changed);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            // Outer column holding the weekday header and the day grid
            Modifier paddedModifier = CoroutineRunner2.padding(modifier, this.theme);
            // The outer column, the header row, the grid column and every week row use the same
            // 4.0F spaced arrangement. The columns center their children horizontally and the rows
            // center them vertically.
            MeasurePolicy value = RememberUtils.rememberValue(SpacedArrangement.spacedBy(4.0F), horizontalAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier columnModifier = CoroutineRunner2.materialize(composerImpl, paddedModifier);
            UiNode.COMPANION.getClass();
            // Every node in this method follows the same order: measure policy, key hash from T,
            // locals from l(), materialized modifier, then e0, then k with
            // LayoutResult.CONSTRUCTOR when S is true or n0 when it is false. The four setValue
            // calls for policy, locals, key hash and modifier come next. Each such node is later
            // closed by a q(true).
            composerImpl.e0();
            boolean inserting = composerImpl.S;
            NodeFactory nodeFactory = LayoutResult.CONSTRUCTOR;
            if (inserting) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ParcelWriter.setValue(composerImpl, setPolicy, value);
            ParcelWriter.setValue(composerImpl, setLocals, locals);
            ResourceLoader.applyKeyHash(keyHash, composerImpl, setKeyHash, composerImpl);
            ParcelWriter.setValue(composerImpl, setModifier, columnModifier);
            Modifier modifierCompanion = TypographyDefaults.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            // The header's semantics lambda is created only when L yields the EMPTY marker and is
            // then passed to k0. Later passes use the object that L returns.
            Object L = composerImpl.L();
            Object emptyMarker = SlotMarkers.EMPTY;
            if (L == emptyMarker) {
                L = new IndexFormatter((byte) 19);
                composerImpl.k0(L);
            }
            Modifier headerModifier = SemanticsModifiers.clearAndSetSemantics(fillMaxWidth, (Function1) L);
            // Weekday header row
            MeasurePolicy value2 = RowPolicies.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0F), verticalAlignment, composerImpl, 6);
            int keyHash2 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals2 = composerImpl.l();
            Modifier headerRowModifier = CoroutineRunner2.materialize(composerImpl, headerModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ParcelWriter.setValue(composerImpl, setPolicy, value2);
            ParcelWriter.setValue(composerImpl, setLocals, locals2);
            ResourceLoader.applyKeyHash(keyHash2, composerImpl, setKeyHash, composerImpl);
            ParcelWriter.setValue(composerImpl, setModifier, headerRowModifier);
            // Each a0 call in this method is matched later by exactly one q(false) on every path,
            // including both branches of the conditionals. Keep these pairs balanced when editing.
            composerImpl.a0(-318974829);
            // The weekdays list must hold Strings. Each name gets weight 1, so the names share the
            // header width equally, and each uses the theme label style and fonts.labelColor.
            for (String str : (List<String>) this.weekdays) {
                TextStyle textStyle = ((MaterialThemeValues) composerImpl.j(ThemeLocals.current)).typography.labelStyle;
                long color = this.fonts.labelColor;
                TextRenderer.text(str, LayoutWeight.weight(1.0F, true), color, null, 0L, null, 0L, null, TextAligns.of(3), 0L, 0, false, 1, 0, textStyle, composerImpl, 0, 24576, 113656);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            // A spacer 6.0F high separates the header from the week rows.
            NodeTraversal.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 6.0F));
            List rows = this.dayLabels;
            // The week list is rebuilt only when f returns true for rows or when L yields EMPTY.
            // For example, 31 cells give four weeks of seven and a fifth week of three.
            boolean f = composerImpl.f(rows);
            Object L2 = composerImpl.L();
            if (f || L2 == emptyMarker) {
                L2 = CollectionUtils.chunked(rows, 7);
                composerImpl.k0(L2);
            }
            List rowsList = (List) L2;
            int nRows;
            // With showHeader set, five weeks still give six rows. The sixth row finds no week and
            // is filled with seven blank spacers.
            if (this.showHeader) {
                nRows = 6;
            } else {
                nRows = rowsList.size();
            }
            NamedOption option = this.gridState;
            boolean selectable = this.isSelectable;
            HitMapHolder hitMapHolder = this.hitMapHolder;
            Modifier columnCellModifier;
            // Only the gesture mode (gridState present, not selectable) reports the grid's
            // placement to hitMapHolder.onGridPlaced through onPositioned. The other modes use the
            // bare companion modifier.
            if (option != null && !selectable) {
                composerImpl.a0(-1435939863);
                boolean j2 = composerImpl.h(hitMapHolder);
                Object L4 = composerImpl.L();
                if (j2 || L4 == emptyMarker) {
                    L4 = new DispatchFunction(1, hitMapHolder, HitMapHolder.class, "onGridPlaced", "onGridPlaced(Landroidx/compose/ui/layout/LayoutCoordinates;)V", 0, (byte) 22);
                    composerImpl.k0(L4);
                }
                columnCellModifier = LayoutModifiers.onPositioned(modifierCompanion, (Function1) (FunctionReferenceImpl) L4);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-1435826217);
                composerImpl.q(false);
                columnCellModifier = modifierCompanion;
            }
            // The freshHitMap reference is rebuilt when h returns true for hitMapHolder, so it is
            // bound to the holder passed in this pass.
            boolean j3 = composerImpl.h(hitMapHolder);
            Object L5 = composerImpl.L();
            if (j3 || L5 == emptyMarker) {
                L5 = new KindedInvoker(0, hitMapHolder, HitMapHolder.class, "freshHitMap", "freshHitMap()Lcom/garlaro/calendar/ui/calendar/paint/DayCellHitMap;", 0, (byte) 24);
                composerImpl.k0(L5);
            }
            Function0 freshHitMap = (Function0) (FunctionReferenceImpl) L5;
            State selectionState = this.selectionState;
            // The selection lambda and the option lambda are each rebuilt only when f returns true
            // for the value they capture or when L yields EMPTY.
            boolean f3 = composerImpl.f(selectionState);
            Object L6 = composerImpl.L();
            if (f3 || L6 == emptyMarker) {
                L6 = new StateLambda(selectionState, (byte) 6);
                composerImpl.k0(L6);
            }
            Function1 clickableColumnCellModifier = (Function1) L6;
            boolean f2 = composerImpl.f(option);
            State selection = selectionState;
            Object L3 = composerImpl.L();
            if (f2 || L3 == emptyMarker) {
                L3 = new OptionLambda(option, (byte) 26);
                composerImpl.k0(L3);
            }
            Function1 onCalendarToDayClick = (Function1) L3;
            // Each getClass call throws NullPointerException if its value is null, so all four
            // must exist before the pointer handler is built.
            columnCellModifier.getClass();
            freshHitMap.getClass();
            clickableColumnCellModifier.getClass();
            onCalendarToDayClick.getClass();

            composerImpl.a0(977543725);
            // With hasPointerInput, the three lambdas are wrapped through
            // StateFactory.rememberUpdated and passed to GridPointerHandler. The handler is
            // rebuilt only when f returns true for one of the three state objects, and the
            // pointerInput key is the constant unit.
            if (this.hasPointerInput) {
                State cell = StateFactory.rememberUpdated(freshHitMap, composerImpl);
                State calWidth = StateFactory.rememberUpdated(clickableColumnCellModifier, composerImpl);
                State calHeight = StateFactory.rememberUpdated(onCalendarToDayClick, composerImpl);
                boolean stateChanged = composerImpl.f(cell) | composerImpl.f(calWidth) | composerImpl.f(calHeight);
                Object L10 = composerImpl.L();
                if (stateChanged || L10 == emptyMarker) {
                    L10 = new GridPointerHandler(cell, calWidth, calHeight);
                    composerImpl.k0(L10);
                }
                columnCellModifier = PointerInputModifiers.pointerInput(columnCellModifier, unit, (PointerInputEventHandler) L10);
            }
            composerImpl.q(false);

            // Day grid: one row per week
            MeasurePolicy rowHeight = RememberUtils.rememberValue(SpacedArrangement.spacedBy(4.0F), horizontalAlignment, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals4 = composerImpl.l();
            Modifier calendarHeight = CoroutineRunner2.materialize(composerImpl, columnCellModifier);
            UiNode.COMPANION.getClass();
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.n0();
            }
            ParcelWriter.setValue(composerImpl, setPolicy, rowHeight);
            ParcelWriter.setValue(composerImpl, setLocals, locals4);
            ResourceLoader.applyKeyHash(keyHash4, composerImpl, setKeyHash, composerImpl);
            ParcelWriter.setValue(composerImpl, setModifier, calendarHeight);
            composerImpl.a0(-1078224061);

            // Draws nRows rows, each a full-width row of seven weighted square slots.
            for (int weekIndex = 0; weekIndex < nRows; weekIndex++) {
                Modifier verticalWeekModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);

                MeasurePolicy verticalWeekModifier2 = RowPolicies.rowMeasurePolicy(SpacedArrangement.spacedBy(4.0F), verticalAlignment, composerImpl, 6);
                int keyHash5 = Long.hashCode(composerImpl.T);
                CompositionLocalMap locals5 = composerImpl.l();
                Modifier columnModifier2 = CoroutineRunner2.materialize(composerImpl, verticalWeekModifier);
                UiNode.COMPANION.getClass();
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.n0();
                }
                ParcelWriter.setValue(composerImpl, setPolicy, verticalWeekModifier2);
                ParcelWriter.setValue(composerImpl, setLocals, locals5);
                ResourceLoader.applyKeyHash(keyHash5, composerImpl, setKeyHash, composerImpl);
                ParcelWriter.setValue(composerImpl, setModifier, columnModifier2);

                // getOrNull gives null past the end of rowsList, which happens when showHeader
                // asks for more rows than there are weeks. EmptyList.e then makes the whole row
                // padding.
                List row = (List) CollectionUtils.getOrNull(weekIndex, rowsList);
                if (row == null) {
                    row = EmptyList.e;
                }

                composerImpl.a0(1024735162);
                Iterator iterator = row.iterator();
                int dayIndex = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = dayIndex + 1;
                    // dayIndex starts at 0 and only increments, so it turns negative only if the
                    // int counter wraps past Integer.MAX_VALUE.
                    if (dayIndex < 0) {
                        CollectionUtils2.throwIndexOverflow();
                        throw null;
                    }

                    ListElement cell = (ListElement) element;
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Modifier calList = LayoutWeight.weight(1.0F, true);
                    MeasurePolicy calendarMonth = BoxPolicies.boxMeasurePolicy(JobKey.center, false);
                    int keyHash6 = Long.hashCode(composerImpl.T);
                    CompositionLocalMap locals6 = composerImpl.l();
                    Modifier rowOrientation = CoroutineRunner2.materialize(composerImpl, calList);
                    UiNode.COMPANION.getClass();
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.n0();
                    }
                    ParcelWriter.setValue(composerImpl, setPolicy, calendarMonth);
                    ParcelWriter.setValue(composerImpl, setLocals, locals6);
                    ResourceLoader.applyKeyHash(keyHash6, composerImpl, setKeyHash, composerImpl);
                    ParcelWriter.setValue(composerImpl, setModifier, rowOrientation);
                    // The flat position is weekIndex * 7 + dayIndex, so week 2, slot 3 reads
                    // dayIds[17]. Past the end of dayIds the id is null.
                    Long dayId = (Long) CollectionUtils.getOrNull(weekIndex * 7 + dayIndex, this.dayIds);
                    // Day cells get labels, behaviour and indicators; any other element becomes a
                    // blank square spacer.
                    if (cell instanceof DayInfo) {
                        composerImpl.a0(-1485725977);
                        IndicatorSpec rowStartX;
                        // rowStartX is the IndicatorSpec built from the dayMap entry for this id.
                        // It is null when there is no id or no entry.
                        if (dayId != null) {
                            Long key = dayId.longValue();
                            DayInfoHolder value3 = (DayInfoHolder) this.dayMap.get(key);
                            if (value3 != null) {
                                rowStartX = AppHelpers.toActionInfo(value3);
                            } else {
                                rowStartX = null;
                            }
                        } else {
                            rowStartX = null;
                        }

                        // Every day cell is clipped to CellShapes.DEFAULT and kept square before
                        // any behaviour is added.
                        Modifier cellBase = DesignTokens.aspectRatio(ShapeModifiers.clip(modifierCompanion, CellShapes.DEFAULT), 1.0F);
                        DayInfo day = (DayInfo) cell;
                        Modifier rowContentHeight;
                        if (option != null && dayId != null) {
                            // The selectable mode uses a plain clickable that runs
                            // DaySelectLambda, gated by option.enabled and tied to
                            // option.interactionSource. The other mode reports each cell's
                            // placement with its id to hitMapHolder, adds semantics and gesture
                            // detection built around the option and the id, and gates the whole
                            // chain with option.enabled.
                            if (selectable) {
                                rowContentHeight = ChangedFlagsKt.clickable(cellBase, option.enabled, option.interactionSource, null, new DaySelectLambda(option, dayId, (byte) 0), 12);
                            } else {
                                rowContentHeight = CalendarComposeUtils.applyEnabled(GestureModifiers.detectGestures(SemanticsModifiers.semantics(LayoutModifiers.onPositioned(cellBase, new PairLambda(hitMapHolder, dayId, (byte) 25)), false, new PairLambda(option, dayId, (byte) 26)), new OptionDayLambda(option, dayId, (byte) 7)), option.enabled, null, 2);
                            }
                        } else {
                            // Reached when gridState or the id is missing, so dayIds can be
                            // shorter than the cells; the click lambda captures the cell itself
                            // rather than an id.
                            Function1 onDayClick = this.onDayClick;
                            rowContentHeight = onDayClick != null ? ChangedFlagsKt.clickable(cellBase, false, null, null, new DayClickLambda((byte) 1, day, onDayClick), 15) : cellBase;
                        }

                        CalendarType primaryCalendar = this.primaryCalendar;
                        // The primary label is always computed. The secondary label is null when
                        // no secondary calendar is set.
                        String primaryLabel = StyleUtils.dayTitle(day, primaryCalendar);
                        CalendarType secondaryCalendar = this.secondaryCalendar;
                        String secondaryLabel = secondaryCalendar != null ? StyleUtils.dayTitle(day, secondaryCalendar) : null;
                        // selected is true only when the id exists and is contained in the set
                        // held by selectionState. The content description is built from both
                        // calendars and the indicator info.
                        ListItemContent.renderItem(rowContentHeight, primaryLabel, secondaryLabel, day.dayStatus, day.dayStyle, day.getIndicatorCount(), StyleUtils.dayContentDescription(day, primaryCalendar, rowStartX, secondaryCalendar, composerImpl, 0), rowStartX, dayId != null && ((Set) selection.getValue()).contains(dayId), composerImpl, 0);

                        composerImpl.q(false);
                    } else {
                        composerImpl.a0(-1483985699);
                        // A blank slot keeps the same square ratio, so the columns stay aligned.
                        NodeTraversal.spacer(composerImpl, DesignTokens.aspectRatio(modifierCompanion, 1.0F));
                        composerImpl.q(false);
                    }
                    composerImpl.q(true);
                    dayIndex = nextIndex;
                }
                composerImpl.q(false);
                composerImpl.a0(1024805163);

                // Fill the rest of a short week with empty cells
                int missingDays = 7 - row.size();
                // missingDays = 7 - row.size(), so a last week of three days gets 4 blanks and an
                // absent week gets 7. A row longer than seven gives a negative count and adds no
                // padding.
                for (int i15 = 0; i15 < missingDays; i15++) {
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Padding uses the same weight of 1 and square ratio as day cells, so every
                    // row spans the same width.
                    NodeTraversal.spacer(composerImpl, DesignTokens.aspectRatio(LayoutWeight.weight(1.0F, true), 1.0F));
                }
                composerImpl.q(false);
                composerImpl.q(true);
            }
            // This q(false) closes the grid column's a0 block, and the two q(true) calls close the
            // grid column node and then the outer column node. The header row was closed earlier.
            composerImpl.q(false);
            composerImpl.q(true);
            composerImpl.q(true);
            return unit;
        }
        // When Q returns false, T() is called instead and no nodes are emitted.
        composerImpl.T();
        return unit;
    }
}
