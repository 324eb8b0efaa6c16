/*
 * Builds the calendar's year screen from functions that each take a Composer and an int of caller
 * bits. renderYearScreen reads the view model's state and passes it to renderYearContent.
 * renderYearContent lays out a scrolling column with a top bar, the header from renderHeader and
 * an animated bottom button. renderEventSummary draws one month or period card with its counts.
 * Each function casts the Composer to ComposerImpl, folds per-argument checks into a dirty mask,
 * compares values returned by L with ComposerDefaults.EMPTY and passes newly built ones to k0. At
 * the end it stores a restarter holding its arguments on the scope returned by s.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;

/**
 * Holds only static rendering functions and two shared constants; DEFAULT_SHAPE is what every
 * summary card passes to DayRowLayout.content.
 */
public abstract class CalendarContent {
    public static final float EXPANDED_ROTATION = 180f;
    public static final PaddingValues DEFAULT_SHAPE =
            LayoutHelpers.insets(8.0f, 0.0f, 8.0f, 4.0f, 2);

    /**
     * Draws one card: a clipped, container-coloured column that uses onExpandButtonClicked as its
     * click handler. It holds a title, the DayRowLayout grid for dateItems and eventList's
     * entries, and a CountsRow of holiday and user-event totals. item must be a PrimaryItem or
     * SecondaryItem; any other ContentItem reaches Compose.unexpectedBranch and is thrown.
     */
    public static final void renderEventSummary(
            EventList eventList,
            ContentItem item,
            List dateItems,
            CalendarType type,
            Function0 onExpandButtonClicked,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-516722642);

        // Each argument adds one of two bits in its own group (4/2, 32/16, 256/128, 2048/1024,
        // 16384/8192), chosen by the composer check on that argument, and the caller's i is kept
        // as it is. eventList and onExpandButtonClicked are tested with h, the others with f or d.
        int dirty =
                i
                        | (composerImpl.h(eventList) ? 4 : 2)
                        | (composerImpl.f(item) ? 32 : 16)
                        | (composerImpl.f(dateItems) ? 256 : 128)
                        | (composerImpl.d(type.ordinal()) ? 2048 : 1024)
                        | (composerImpl.h(onExpandButtonClicked) ? 16384 : 8192);

        // With i = 0 and every check picking its lower bit, dirty & 9363 is 2+16+128+1024+8192 =
        // 9362, so Q gets false as its second argument. Any check that picked its higher bit
        // leaves its group's lower bit unset and makes it true. When Q returns false the card is
        // skipped and T is called instead.
        if (composerImpl.Q(dirty & 1, (dirty & 9363) != 9362)) {
            // colors is read up front but only used, for highlightText, when
            // eventList.isHighlighted().
            ExtraColors colors = (ExtraColors) composerImpl.j(LocalContextKey.CURRENT);

            boolean changed = composerImpl.f(eventList);
            Object cached = composerImpl.L();

            // Counts are rebuilt only when f(eventList) returns true or nothing has been stored
            // yet; otherwise the EventCounts from the earlier pass is reused.
            if (changed || cached == ComposerDefaults.EMPTY) {

                int eventCount = 0;
                int holidaysCount = 0;
                Iterator iterator = eventList.getEntries().iterator();

                int userEvents = 0;
                while (iterator.hasNext()) {
                    ListElement event = (ListElement) iterator.next();

                    // Only DayInfo entries count; other ListElement kinds in getEntries() are
                    // skipped. A holiday adds one to holidaysCount whatever its events, and only
                    // events whose source is EventOrigin.USER add to userEvents. Example: a
                    // holiday with events [USER, other] and a normal day with [USER, USER] give
                    // holidaysCount 1 and userEvents 3.
                    if (event instanceof DayInfo) {

                        if (((DayInfo) event).isHoliday) {
                            holidaysCount++;
                        }

                        List eventItems = ((DayInfo) event).events;
                        // eventCount is set anew for every day, so an empty event list adds 0
                        // rather than the previous day's count.
                        if (eventItems != null && eventItems.isEmpty()) eventCount = 0;

                        else {
                            int count = 0;
                            for (Object eventItem : eventItems) {
                                // count rises only for USER events; if it wraps below zero,
                                // CollectionUtils.throwCountOverflow is called before counting
                                // goes on.
                                if (((EventCategoryItem) eventItem).source == EventOrigin.USER && (count += 1) < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                            eventCount = count;
                        }

                        userEvents += eventCount;
                    }
                }


                // holidaysCount goes first, then userEvents; this same object is passed to k0 and
                // later shown by CountsRow.render.
                cached = new EventCounts(holidaysCount, userEvents);
                composerImpl.k0(cached);
            }

            EventCounts counts = (EventCounts) cached;
            Shape shape = ShapeTokens.CARD;
            // ShapeTokens.CARD is used for the clip, the container background and, when
            // highlighted, the border, so all three follow one outline.
            Modifier baseModifier = VisualHelpers.clip(ModifierCompanion.INSTANCE, shape);
            baseModifier =
                    CollectionUtils.background(
                            baseModifier,
                            ((MaterialThemeValues) composerImpl.j(ThemeLocal.CURRENT)).colors.container,
                            shape);
            Modifier borderModifier;
            // Highlighted lists get a 1.5 border in the theme's primary colour; other lists chain
            // ModifierCompanion.INSTANCE in its place.
            if (eventList.isHighlighted()) {
                composerImpl.a0(-520962114);
                borderModifier =
                        UiFunctions.border(
                                ModifierCompanion.INSTANCE,
                                1.5f,
                                ((MaterialThemeValues) composerImpl.j(ThemeLocal.CURRENT)).colors.primary,
                                shape);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-520718268);
                composerImpl.q(false);
                borderModifier = ModifierCompanion.INSTANCE;
            }
            // The border is chained after clip and background, and onExpandButtonClicked is the
            // clickable handler; a 6.0 bottom padding is added last.
            Modifier clickModifier = ClickHelpers.clickable(baseModifier.then(borderModifier), false, null, null, onExpandButtonClicked, 15);
            Modifier modifier = LayoutHelpers.padding(clickModifier, 0.0f, 0.0f, 0.0f, 6.0f, 7);

            // Column policy with top arrangement and start alignment, written into the node below
            // together with the locals map, key hash and materialised modifier.
            MeasurePolicy legacyRowMeasure =
                    ColumnPolicies.column(
                            StructureEncoder.TOP, Actions.START, composerImpl, 0);


            int keyHash = Long.hashCode(composerImpl.T);
            CompositionLocalMap localMap = composerImpl.l();

            Modifier materializedModifier = LayoutHelpers.materialize(composerImpl, modifier);

            NodeCompanion.INSTANCE.getClass();
            composerImpl.e0();

            if (composerImpl.S) {
                composerImpl.k(LayoutResult.NODE_FACTORY);
            } else {
                composerImpl.n0();
            }

            // These writes follow the k or n0 call chosen by S, with updateHash between the
            // key-hash write and the modifier write; renderYearContent repeats this order for its
            // outer box.
            ParcelWriter.set(composerImpl, Actions.SET_MEASURE_POLICY, legacyRowMeasure);
            ParcelWriter.set(composerImpl, Actions.SET_LOCALS, localMap);
            ParcelWriter.set(composerImpl, Actions.SET_KEY_HASH, Integer.valueOf(keyHash));
            ParcelWriter.updateHash(composerImpl);
            ParcelWriter.set(composerImpl, Actions.SET_MODIFIER, materializedModifier);

            String previewTitle;
            // A PrimaryItem titles the card with the month name of eventList, which is cast to
            // CalendarMonth, so this branch throws ClassCastException unless eventList is one. A
            // SecondaryItem uses the title for eventList.getPeriod().
            if (item instanceof PrimaryItem) {
                composerImpl.a0(2121691551);
                previewTitle =
                        StringResources.getString(
                                StyleUtils.monthName(((CalendarMonth) eventList).month), composerImpl, 0);
                composerImpl.q(false);
            } else {
                if (!(item instanceof SecondaryItem)) {
                    throw Compose.unexpectedBranch(206987352, composerImpl, false);
                }
                composerImpl.a0(206993507);

                previewTitle =
                        StringResources.getString(
                                Titles.forPeriod(eventList.getPeriod()), composerImpl, 0);
                composerImpl.q(false);
            }
            // Full width with 6.0 top and bottom padding around the title text.
            Modifier ellipsized = LayoutHelpers.padding(ModifierKt.fillWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 6.0f, 0.0f, 6.0f, 5);
            TextStyle textStyle =
                    ((MaterialThemeValues) composerImpl.j(ThemeLocal.CURRENT)).typography.bodyStyle;
            // Highlighting switches both weight and colour. Highlighted lists get FontWeight.m
            // with colors.highlightText from ExtraColors; others get FontWeight.k with the theme's
            // onContainer.
            FontWeight fontWeight =
                    eventList.isHighlighted() ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();

            long textColor;
            if (eventList.isHighlighted()) {
                composerImpl.a0(207006527);
                composerImpl.q(false);
                textColor = colors.highlightText;
            } else {
                composerImpl.a0(207007777);
                textColor = ((MaterialThemeValues) composerImpl.j(ThemeLocal.CURRENT)).colors.onContainer;
                composerImpl.q(false);
            }

            TextRenderer.text(
                    previewTitle, ellipsized, textColor, null, 0L, fontWeight, 0L, null, new TextAlignment(3), 0L,
                    0, false, 1, 0, textStyle, composerImpl, 48, 24576, 113592);

            // The flags move this function's bits into DayRowLayout.content's argument groups.
            // dirty >> 6 & 14 moves dateItems' 256/128 down to 4/2 for the first argument, dirty
            // << 3 & 57344 moves type's 2048/1024 up to 16384/8192 for the fifth, and 0xdb0000 is
            // ORed in as a constant.
            DayRowLayout.content(
                    dateItems,
                    eventList.getEntries(),
                    null,
                    null,
                    type,
                    null,
                    true,
                    DEFAULT_SHAPE,
                    null,
                    null,
                    composerImpl,
                    dirty >> 6 & 14 | 0xdb0000 | dirty << 3 & 57344,
                    0x30c);

            float sx =
                    6.0f;
            Modifier countsModifier = LayoutHelpers.paddingHorizontal(ModifierCompanion.INSTANCE, sx, 0.0f, 2);
            // counts is the cached EventCounts, so the row shows the totals from the last recount
            // even when the check at the top skipped recounting.
            CountsRow.render(counts, countsModifier, composerImpl, 48);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        // Runs after either branch. When s returns a scope, its block gets a SummaryRestarter
        // holding the original arguments and the caller's i, not dirty.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        Function2 onBlockEnd = new SummaryRestarter(eventList, item, dateItems, type, onExpandButtonClicked, i, (byte) 16);
        scope.updateScope(onBlockEnd);
    }

    /**
     * Draws the header: a title and subtitle for item through ActionResolver.header, a 10.0
     * spacer, then a grid built by HeaderGridLambda under a right-to-left layout direction. The
     * weekday labels start at firstDayOfWeek, and the grid gets no days while isLoading is true.
     */
    public static final void renderHeader(
            ContentItem item,
            boolean isLoading,
            CalendarType type,
            Weekday firstDayOfWeek,
            Function1 onActionIntent,
            Function0 onFocusChanged,
            Function0 onClicked,
            Composer composer,
            int i) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-733821236);

        // Unlike renderEventSummary, each group is tested only when the caller left its bits clear
        // in i. A caller that already sets a group, as renderYearContent does for onActionIntent
        // with 8192/16384, skips that check. Bit 8 of i picks h over f for item.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composerImpl.f(item) : composerImpl.h(item)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.g(isLoading) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.d(type.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.d(firstDayOfWeek.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composerImpl.h(onActionIntent) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composerImpl.h(onFocusChanged) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            dirty |= composerImpl.h(onClicked) ? 1048576 : 524288;
        }

        // 599186 is the sum of the seven lower bits 2+16+128+1024+8192+65536+524288; with i = 0
        // the masked value equals it when every check picked its lower bit.
        if (composerImpl.Q(dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.a0(-827560698);

            // Labels are ordered from firstDayOfWeek and resolved to strings on every pass. The
            // new list is stored only if f reports it changed or nothing is stored; otherwise the
            // stored list is used.
            ArrayList labels = WeekDayLabels.ordered(firstDayOfWeek, true);
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(labels, 10));
            Iterator it = labels.iterator();

            while (it.hasNext()) {
                StringResource stringResource =
                        (StringResource) it.next();
                String str = StringResources.getString(stringResource, composerImpl, 0);
                arrayList.add(str);
            }

            composerImpl.q(false);

            boolean changed = composerImpl.f(arrayList);
            Object cached = composerImpl.L();

            if (changed || cached == ComposerDefaults.EMPTY) {
                cached = arrayList;
                composerImpl.k0(cached);
            }

            List dayLabels = (List) cached;

            String title;
            if (item instanceof PrimaryItem) {
                composerImpl.a0(-827552107);
                // Both item kinds format the same YEAR_LABEL resource: a PrimaryItem passes its
                // number through String.valueOf, a SecondaryItem passes value through
                // UiFunctions.formatNumber.
                title =
                        StringResources.format(
                                (StringResource)
                                        ScalarTypes.YEAR_LABEL.getValue(),
                                new Object[]{
                                        String.valueOf(((PrimaryItem) item).number)
                                }, composerImpl);

                composerImpl.q(false);
            } else {
                if (!(item instanceof SecondaryItem)) {
                    throw Compose.unexpectedBranch(-827553553, composerImpl, false);
                }

                composerImpl.a0(-827548696);
                title =
                        StringResources.format(
                                (StringResource)
                                        ScalarTypes.YEAR_LABEL.getValue(),
                                new Object[]{
                                        UiFunctions.formatNumber(((SecondaryItem) item).value)
                                }, composerImpl);
                composerImpl.q(false);
            }

            String subtitle;
            // The subtitle joins the item's parts with "-". For a PrimaryItem each part goes
            // through a SelectorLambda of kind 6, built only when the stored value is
            // ComposerDefaults.EMPTY and reused afterwards. A SecondaryItem's parts are joined
            // without a transform.
            if (item instanceof PrimaryItem) {
                composerImpl.a0(-827541034);

                List monthNames = (List) ((PrimaryItem) item).parts;
                Object callback = composerImpl.L();

                if (callback == ComposerDefaults.EMPTY) {
                    callback = new SelectorLambda((byte) 6);
                    composerImpl.k0(callback);
                }

                subtitle =
                        Joiner.join(
                                monthNames, "-", null, null, (Function1) callback, 30);
                composerImpl.q(false);
            } else {
                if (!(item instanceof SecondaryItem)) {
                    throw Compose.unexpectedBranch(-827543245, composerImpl, false);
                }

                composerImpl.a0(-827537923);
                composerImpl.q(false);
                String separator = "-";
                subtitle =
                        Joiner.join(((SecondaryItem) item).parts, separator, null, null, null, 62);
            }

            // dirty >> 6 moves onFocusChanged's 131072/65536 to 2048/1024 and onClicked's
            // 1048576/524288 to 16384/8192. The masks 0x1c00 and 0xe000 keep them for header's
            // fourth and fifth arguments, and 6 sets both bits of the first group.
            int shifted = dirty >> 6;
            Modifier headerModifier = LayoutHelpers.paddingHorizontal(ModifierCompanion.INSTANCE, (float) 10, 0.0f, 2);
            ActionResolver.header(headerModifier,
                    title,
                    subtitle,
                    onFocusChanged,
                    onClicked,
                    false,
                    null,
                    null,
                    composerImpl,
                    shifted & 0x1c00 | 6 | shifted & 0xe000,
                    224);

            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier spacerModifier = ModifierKt.height(companion, 10.0f);
            Spacers.space(composerImpl, spacerModifier);

            List coloredDays;
            // While isLoading, EmptyList.e replaces item.getDays(); everything else passed to
            // HeaderGridLambda stays the same.
            if (isLoading) {
                coloredDays = EmptyList.e;
            } else {
                coloredDays = item.getDays();
            }
            // The grid lambda is wrapped by rememberLambda under a fixed key and runs with
            // LayoutDirection.Rtl provided.
            CollectionUtils.provideLocal(
                    UiLocals.LAYOUT_DIRECTION.provides(LayoutDirection.Rtl),
                    UiFunctions.rememberLambda(438766092, new HeaderGridLambda(
                            onFocusChanged, onClicked, coloredDays, item, dayLabels, type, onActionIntent
                    ), composerImpl),
                    composerImpl,
                    56);

        } else {
            composerImpl.T();
        }

        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }

        // The restarter receives all seven arguments and the caller's i, not dirty.
        Function2 onBlockEnd =
                new HeaderRestarter(item, isLoading, type, firstDayOfWeek, onActionIntent, onFocusChanged, onClicked,
                                                i);
        scopeUpdateScope.updateScope(onBlockEnd);
    }

    /**
     * Collects viewModel.uiState into a CalendarUiState and renders it with renderYearContent. The
     * intent callback is a MethodReference bound to viewModel's onIntent, while the onIntent
     * parameter goes to renderYearContent as onHeaderClick.
     */
    public static final void renderYearScreen(
            YearViewModel viewModel,
            Function1 onIntent,
            Function0 onNavigateToGroupLabelCustomization,
            Modifier modifier,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-2052861799);
        Modifier resolvedModifier;
        // 3072 sets both bits of the modifier group, so the modifier is never tested here.
        int dirty =
                i
                        | (composerImpl.h(viewModel) ? 4 : 2)
                        | (composerImpl.h(onIntent) ? 32 : 16)
                        | (composerImpl.h(onNavigateToGroupLabelCustomization) ? 256 : 128)
                        | 3072;

        // 1170 = 2+16+128+1024. The modifier group always holds 3072, so only the first three
        // checks decide Q's second argument.
        if (composerImpl.Q(dirty & 1, (dirty & 1171) != 1170)) {
            CalendarUiState value =
                    (CalendarUiState) LayoutHelpers.collectAsState(viewModel.uiState, composerImpl).getValue();

            // (dirty & 14) == 4 when the viewModel check picked its higher bit. The reference is
            // rebuilt then, when h(viewModel) is true on this second test, or when nothing is
            // stored; otherwise it is reused.
            boolean changed = (dirty & 14) == 4 || composerImpl.h(viewModel);
            Object reference = composerImpl.L();
            if (changed || reference == ComposerDefaults.EMPTY) {
                reference =
                        new MethodReference(
                                1,
                                viewModel,
                                YearViewModel.class,
                                "onIntent",
                                "onIntent(Lcom/example/calendar/ui/year/YearScreenIntent;)V",
                                0,
                                (byte) 15);
                composerImpl.k0(reference);
            }
            Function1 callback = (Function1) (FunctionReferenceImpl) reference;

            resolvedModifier = ModifierCompanion.INSTANCE;
            // 8 makes renderYearContent test state with h. dirty << 3 & 896 and & 7168 move
            // onIntent's and onNavigateToGroupLabelCustomization's groups to its third and fourth
            // arguments. 24576 sets both modifier bits, so no modifier check is made there.
            renderYearContent(
                    value,
                    callback,
                    onIntent,
                    onNavigateToGroupLabelCustomization,
                    resolvedModifier,
                    composerImpl,
                    8 | (dirty << 3 & 896) | (dirty << 3 & 7168) | 24576,
                    0);
        } else {
            composerImpl.T();
            resolvedModifier = modifier;
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;
        Function2 onBlockEnd =
                new ScreenRestarter(
                        viewModel,
                        onIntent,
                        onNavigateToGroupLabelCustomization,
                        resolvedModifier,
                        i,
                        (byte) 25);
        scope.updateScope(onBlockEnd);
    }

    /**
     * Lays out the screen as an outer box. Inside is a filling, window-padded, vertically
     * scrolling column with the top bar and either the header or a placeholder, then a button at
     * the bottom centre that animates in and out. Bit 16 of defaultFlags replaces modifier with
     * ModifierCompanion.INSTANCE, and the resolved value is what the restarter stores.
     */
    public static final void renderYearContent(
            CalendarUiState state,
            Function1 onIntent,
            Function1 onHeaderClick,
            Function0 onNavigateToGroupLabelCustomization,
            Modifier modifier,
            Composer composer,
            int i,
            int defaultFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-1928410796);

        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composerImpl.f(state) : composerImpl.h(state)) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composerImpl.h(onIntent) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composerImpl.h(onHeaderClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composerImpl.h(onNavigateToGroupLabelCustomization) ? 2048 : 1024;
        }

        Modifier resolvedModifier = modifier;
        // With the default flag set, both modifier bits 8192 and 16384 are set instead of testing
        // modifier; a caller that sets them in i also skips the test.
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((i & 24576) == 0) {
            dirty |= !composerImpl.f(modifier) ? 8192 : 16384;
        }

        if (composerImpl.Q(dirty & 1, (9363 & dirty) != 9362)) {
            if ((defaultFlags & 16) != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            }

            MeasurePolicy left = BoxPolicies.create(Actions.TOP_START, false);

            int hashCompose = Long.hashCode(composerImpl.T);

            CompositionLocalMap compositionComposition = composerImpl.l();

            Modifier materializedModifier = LayoutHelpers.materialize(composerImpl, resolvedModifier);

            NodeCompanion.INSTANCE.getClass();
            composerImpl.e0();

            if (composerImpl.S) {
                composerImpl.k(LayoutResult.NODE_FACTORY);
            } else {
                composerImpl.n0();
            }

            ParcelWriter.set(composerImpl, Actions.SET_MEASURE_POLICY, left);
            ParcelWriter.set(composerImpl, Actions.SET_LOCALS, compositionComposition);
            ParcelWriter.set(composerImpl, Actions.SET_KEY_HASH, Integer.valueOf(hashCompose));

            ParcelWriter.updateHash(composerImpl);
            ParcelWriter.set(composerImpl, Actions.SET_MODIFIER, materializedModifier);

            // The column fills the box, adds window padding and scrolls vertically with a
            // ScrollPosition from ScrollStates.remember.
            Modifier fillMaxSize2 = CommonFunctions.then(ModifierKt.FILL_SIZE, LayoutHelpers.windowPadding(composerImpl));
            ScrollState localViewConfiguration = ScrollStates.remember(composerImpl);
            Modifier semantics = ScrollKt.verticalScroll(fillMaxSize2, localViewConfiguration, true, null, false);


            MeasurePolicy legacyRow = ColumnPolicies.column(StructureEncoder.TOP, Actions.START, composerImpl, 0);

            int hashCompose2 = Long.hashCode(composerImpl.T);

            CompositionLocalMap nestedComposition = composerImpl.l();

            Modifier materializedClickable = LayoutHelpers.materialize(composerImpl, semantics);

            composerImpl.e0();

            if (composerImpl.S) {
                composerImpl.k(LayoutResult.NODE_FACTORY);
            } else {
                composerImpl.n0();
            }

            ParcelWriter.set(composerImpl, Actions.SET_MEASURE_POLICY, legacyRow);
            ParcelWriter.set(composerImpl, Actions.SET_LOCALS, nestedComposition);
            // The inner node writes its key hash through Compose.setKeyHash instead of set plus
            // updateHash, then the modifier as in the outer box.
            Compose.setKeyHash(hashCompose2, composerImpl, Actions.SET_KEY_HASH, composerImpl);
            ParcelWriter.set(composerImpl, Actions.SET_MODIFIER, materializedClickable);

            String stringResource =
                    StringResources.getString(
                            (StringResource)
                                    ScalarTypes.SCREEN_TITLE.getValue(), composerImpl, 0);

            // dirty << 6 & 458752 moves onNavigateToGroupLabelCustomization's 2048/1024 to
            // 131072/65536, the group of topBar's sixth argument, where it is passed.
            CalendarUiUtils.topBar(stringResource, null, null, null, null, onNavigateToGroupLabelCustomization, composerImpl,
                    dirty << 6 & 458752, 30);

            ContentItem contentItem = state.selection;

            final Object emptyMarker = ComposerDefaults.EMPTY;

            // With no selection a placeholder is shown, and the intent actions below are not
            // built.
            if (contentItem == null) {
                composerImpl.a0(948172632);

                HeaderContent.placeholder(null, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.a0(947682274);

                ContentItem selection = state.selection;
                boolean index = state.isLoading;
                CalendarType radius = state.previewType;
                Weekday selectedDay = state.firstDayOfWeek;


                // dirty & 112 keeps the onIntent group; both IntentAction objects are rebuilt when
                // it equals 32, the higher check result, or when nothing is stored. Kind 6 becomes
                // renderHeader's onFocusChanged and kind 7 its onClicked, both wrapping the same
                // onIntent.
                int yearDiff = dirty & 112;
                Object hingeAngle = composerImpl.L();

                boolean changed = yearDiff == 0x20;
                if (changed || hingeAngle == emptyMarker) {
                    hingeAngle = new IntentAction(onIntent, (byte) 6);
                    composerImpl.k0(hingeAngle);
                }

                Function0 focusAction = (Function0) hingeAngle;

                boolean even = yearDiff == 0x20;

                Object monthNames = composerImpl.L();

                if (even || monthNames == emptyMarker) {
                    monthNames = new IntentAction(onIntent, (byte) 7);
                    composerImpl.k0(monthNames);
                }

                Function0 monthBorderColor = (Function0) monthNames;
                // dirty << 6 & 57344 moves onHeaderClick's 256/128 into 16384/8192, so
                // renderHeader skips its own onActionIntent check.
                renderHeader(selection, index, radius, selectedDay, onHeaderClick, focusAction,
                        monthBorderColor, composerImpl, dirty << 6 & 57344);

                composerImpl.q(false);
            }

            composerImpl.q(true);
            Alignment bottomCenter = Actions.BOTTOM_CENTER;

            Modifier alpha = LayoutHelpers.padding(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, bottomCenter), 0.0f, 0.0f, 0.0f, 18.0f, 7);

            // isLoading holds state.showTodayButton and is the visibility flag passed to
            // animatedVisibility.
            boolean isLoading = state.showTodayButton;

            float yearOffset = 0.0f;
            SpringSpecFactory spring = CommonFunctions.spring(yearOffset, 400.0f, null, 5);

            // Entering combines fade-in, scale-in with 0.6 and a slide whose offset comes from the
            // stored SelectorLambda of kind 7, each given a spring spec from
            // CommonFunctions.spring.
            EnterTransition scale = Transitions.fadeIn(spring, 2).plus(
                    Transitions.scaleIn(CommonFunctions.spring(0.5f, 400.0f, null, 4), 0.6f, 4));

            SpringSpecFactory offset =
                    CommonFunctions.spring(yearOffset, 400.0f, null, 5);

            Object callback = composerImpl.L();

            if (callback == emptyMarker) {
                callback = new SelectorLambda((byte) 7);
                composerImpl.k0(callback);
            }

            Function1 gravity = (Function1) callback;

            SlideData slideData = new SlideData(new OffsetLambda(gravity, (byte) 0), offset);
            EnterTransition transform =
                    EnterExitTransitionKt.slideIn((FiniteAnimationSpec) slideData.animationSpec, (kotlin.jvm.functions.Function1) slideData.slideOffset);

            EnterTransition tint = scale.plus(transform);

            // Exiting combines fade-out, scale-out with 0.6 and slideOut with the SelectorLambda
            // of kind 8. Both selector lambdas are created only when nothing is stored.
            ExitTransition exitTransition =
                    Transitions.fadeOut(null, 3);

            ExitTransition toAnchors =
                    exitTransition.plus(Transitions.scaleOut(null, 0.6f, 5));

            Object handler = composerImpl.L();

            if (handler == emptyMarker) {
                handler = new SelectorLambda((byte) 8);
                composerImpl.k0(handler);
            }

            Function1 slideOffset = (Function1) handler;
            ExitTransition fadeInTransition = Transitions.slideOut(slideOffset);

            ExitTransition transition = toAnchors.plus(fadeInTransition);

            // The button content is IntentContent of kind 7 around onIntent, wrapped by
            // rememberLambda under a fixed key.
            VisualHelpers.animatedVisibility(isLoading, alpha, tint, transition, null,
                    UiFunctions.rememberLambda(1323833654, new IntentContent(onIntent, (byte) 7), composerImpl),
                    composerImpl, 199680, 0x10);
            composerImpl.q(true);
        } else {
            composerImpl.T();
        }

        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) return;

        // The restarter stores resolvedModifier, so a default-flag call keeps
        // ModifierCompanion.INSTANCE, plus the caller's i and defaultFlags.
        Function2 onBlockEnd =
                new YearContentRestarter(state, onIntent, onHeaderClick, onNavigateToGroupLabelCustomization, resolvedModifier, i, defaultFlags);
        scope.updateScope(onBlockEnd);
    }
}
