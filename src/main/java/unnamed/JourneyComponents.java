/*
 * Renders, through a Compose-style composer, the status area for a season. StatusContent asks its
 * supplier for the current SeasonHolder and, depending on the season, shows plain content, a
 * two-card Summary, a RouteSummary or a SeasonCard. RouteSummary and SeasonCard build a joined
 * text label and a gradient background and pass both to LabeledBox, which emits a clickable,
 * padded box and runs the supplied content inside it. Summary emits two Card rows, and
 * RemainingTime draws a countdown. Every function follows one protocol: open a restart group, pack
 * per-parameter change bits into an int, skip the body when the composer allows it, and on exit
 * register an update object that carries the same arguments so the function can be run again.
 * Parameter k occupies bits 3k+1 to 3k+3 with bit 0 reserved, and callers re-pack these slots when
 * they forward arguments to child calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class JourneyComponents {

    /**
     * Passed to paddingIn around the 38-high icon box in Card, before that box's background is
     * applied.
     */
    public static final Shape InnerPadding = DpUtils.dp(13.0F);

    /**
     * Used twice in LabeledBox: as the padding after the width bounds, and as the shape argument
     * of the coloured background call.
     */
    public static final Shape OuterPadding = DpUtils.dp(20.0F);

    /**
     * Passed to widthIn in LabeledBox as the first bound, with NaN as the second bound.
     */
    public static final float MaxWidth = 112;

    /**
     * Emits one layout node. The node is weighted 1 in its parent, width-bounded and padded,
     * carries the caller's Modifier and a background in colour Label, is clickable with node as
     * its handler, and has a pointer-input block built from persianDate. modifier is the content
     * lambda, run inside the node with a column scope. Callers pass a gradient modifier as
     * Modifier, a border colour as Label and the companion modifier as icon.
     */
    public static final void LabeledBox(Modifier Modifier, long Label, String persianDate, EventDao node, Modifier icon, CalendarSettings modifier, Composer composer, int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-817129440);
        int modifier3;
        // When the caller left slot 0 empty in i, the composer is asked whether the value changed;
        // the slot gets 4 if it changed and 2 if it did not. Each following check does the same
        // for the next slot, at 8 times the previous value.
        if ((i & 6) == 0) {
            modifier3 = (composerImpl.changed(Modifier) ? 4 : 2) | i;
        } else {
            modifier3 = i;
        }
        if ((i & 0x30) == 0) {
            modifier3 |= composerImpl.changed(Label) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            modifier3 |= composerImpl.changed(persianDate) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            modifier3 |= composerImpl.changedExpr(node) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            modifier3 |= composerImpl.changed(icon) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            modifier3 |= composerImpl.changedExpr(modifier) ? 131072 : 65536;
        }
        // Skipping is possible only when bit 0 is clear and every slot holds its "unchanged" code.
        // Example: all six unchanged gives 2|16|128|1024|8192|65536 = 74898, and masking with
        // 0x12493 leaves 74898, so the test is false. If Label changed, 32 replaces 16, the masked
        // value becomes 74882, and the body runs.
        if (composerImpl.shouldExecute(modifier3 & 1, (0x12493 & modifier3) != 74898)) {
            // The chain order is fixed: weight on icon, width bounds, padding, the caller's
            // Modifier, then background, clickable and pointer input. Reordering changes which
            // parts the padding and the click area cover.
            Modifier sized = ModifierKt.widthIn(ModifierKt.weight(icon, 1.0F), JourneyComponents.MaxWidth, Float.NaN);
            Shape shape = JourneyComponents.OuterPadding;
            Modifier clickable = ChangedFlagsKt.clickable(
                    StringFormatter.background(
                            ModifierChains.paddingIn(sized, shape).then(Modifier)
                            , 1.0F
                            , Label
                            , shape
                    )
                    , false
                    , null
                    , InteractionFactory.role(0)
                    , node
                    , 11
            );
            // Bits 7-9 hold the slot of persianDate, and 256 is its "changed" code (4 << 6). The
            // remembered pointer-input block is therefore rebuilt only when persianDate changed or
            // when nothing has been remembered yet.
            boolean labelChanged = (modifier3 & 0x380) == 256;
            Object OD = composerImpl.rememberedValue();
            if (labelChanged || OD == EmptyMarker.EMPTY) {
                OD = new LabelLambda(persianDate, (byte)13);
                composerImpl.updateRememberedValue(OD);
            }
            Modifier modifier$iv = PointerInputs.pointerInput(clickable, (Function1)OD);
            // Moves the content slot (bits 16-18) down to bits 10-12. The second shift at the
            // invoke call then lands it in bits 4-6, so the content lambda receives its own change
            // state as slot 1.
            int flag = modifier3 >> 6 & 0x1c00;
            MeasurePolicy Card = BoxLayouts.boxMeasure(Actions.boxKey, false);
            int Subtitle = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap ic_table = composerImpl.getCurrentCompositionLocalMap();
            Modifier Content = CoroutineRunner2.materialize(composerImpl, modifier$iv);
            NullChecks.INSTANCE.getClass();
            // Node protocol shared by every function here: open a reusable node, create it only
            // while inserting and otherwise reuse the existing one, then write the measure policy,
            // local scope and composite hash, end the update, and set the materialized modifier
            // before any children are emitted.
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutResult.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(composerImpl, Actions.setPolicy, Card);
            ParcelWriter.set(composerImpl, Actions.setLocals, ic_table);
            ParcelWriter.set(composerImpl, Actions.setHash, Subtitle);
            ParcelWriter.endUpdate(composerImpl);
            ParcelWriter.set(composerImpl, Actions.setModifier, Content);
            // ORing in 6 fills slot 0, which belongs to the scope argument.
            modifier.invoke(
                    ColumnScopeHolder.INSTANCE
                    , composerImpl
                    , flag >> 6 & 0x70 | 6
            );
            // Closes the node opened by startReusableNode. It must pair with that call whether the
            // node was created or reused.
            composerImpl.endGroup(true);
        } else {
            // Reached when the composer allows the skip; the output from the previous run stays in
            // place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope EmptyText = composerImpl.endRestartGroup();
        // A non-null restart scope means the composer may call this function again later. The
        // update object keeps every argument plus the original i so that rerun sees the same
        // inputs.
        if(EmptyText != null) {
            EmptyText.updateScope(new LabeledBoxUpdate(Modifier, Label, persianDate, node, icon, modifier, i));
        }
    }

    /**
     * Emits one node placed by an offset padding whose values are 16, 14, 4 plus X, and Y, then
     * runs Content inside it with fixed flags 54. The composer is asked only about X. The bits for
     * Y and Content come solely from flag, and when flag leaves them clear the mask test never
     * equals 146, so the body runs every time.
     */
    public static final void Icon(final float X, final float Y, final CalendarSettings Content, Composer composer, final int flag) {
        Composer composer2 = (Composer)composer;
        composer2.startRestartGroup(-1495846862);
        int flags = (composer2.changed(X) ? 4 : 2) | flag;
        if (composer2.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier Slot1 = CoroutineRunner2.offsetPadding(
                    ModifierCompanion.INSTANCE
                    , 16.0F
                    , 14.0F
                    , 4.0F + X
                    , Y
            );
            MeasurePolicy rememberedValue = RememberUtils.rememberValue(ViewModelHelper.factory, Actions.rememberState, composer2, 0);
            int key = Long.hashCode(composer2.compositeKeyHash);
            CompositionLocalMap LOCAL_STATE = composer2.getCurrentCompositionLocalMap();
            Modifier Slot2 = CoroutineRunner2.materialize(composer2, Slot1);
            NullChecks.INSTANCE.getClass();
            composer2.startReusableNode();
            if(composer2.inserting) {
                composer2.createNode(LayoutResult.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            ParcelWriter.set(composer2, Actions.setPolicy, rememberedValue);
            ParcelWriter.set(composer2, Actions.setLocals, LOCAL_STATE);
            ParcelWriter.set(composer2, Actions.setHash, key);
            ParcelWriter.endUpdate(composer2);
            ParcelWriter.set(composer2, Actions.setModifier, Slot2);
            Content.invoke(EmptyInstance.INSTANCE, composer2, 54);
            composer2.endGroup(true);
        }
        else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope it = composer2.endRestartGroup();
        if(it != null) {
            it.updateScope(new ContentDrawer(X, Y, Content, flag));
        }
    }

    /**
     * Emits a weighted, full-width container holding two Cards. The first is a route card with the
     * swap icon, the theme's primary and onPrimary colours and fixed title and text resources;
     * clicking it calls onRouteClick. The second is a countdown card with the timer icon, the
     * accent colour, a title containing the formatted day, a remaining-duration text and the
     * season label as its header; clicking it calls onDayClick.
     */
    public static final void Summary(final SeasonHolder Day, final EventDao onRouteClick, final EventDao onDayClick, final Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1007717414);
        int onDayClick2;
        if ((i & 6) == 0) {
            onDayClick2 = (composerImpl.changedExpr(Day) ? 4 : 2) | i;
        } else {
            onDayClick2 = i;
        }
        if ((i & 0x30) == 0) {
            onDayClick2 |= composerImpl.changedExpr(onRouteClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            onDayClick2 |= composerImpl.changedExpr(onDayClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            onDayClick2 |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Four tracked slots: 1170 is 0x492, the "unchanged" code in each of slots 0 to 3 with bit
        // 0 clear.
        if (composerImpl.shouldExecute(onDayClick2 & 1, (onDayClick2 & 0x493) != 1170)) {
            LocalContext obj = (LocalContext)composerImpl.consume(LocalContextKey.KEY);
            // Subtitle of the second card: the summary-title resource formatted with the day
            // number from Day.dates.
            String SubTitle2 = StringResources.format(
                    (StringResource) WeekStyles.summaryTitle.getValue()
                    , new Object[]{StringFormatter.formatDay(Day.dates.day)}
                    , composerImpl
            );
            // Season label, passed to the second card as its Header.
            String Title = ResultKt.seasonLabel(Day, composerImpl);
            Modifier Content = ModifierChains.fillWidth(ModifierKt.weight(modifier, 1.0F));
            MeasurePolicy rememberedValue = PainterFactory.rememberPainter(
                    Arrangements.spacedBy(8.0F)
                    , Actions.textKey
                    , composerImpl
                    , 6
            );
            int Day3 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap composerImpl2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier Content2 = CoroutineRunner2.materialize(composerImpl, Content);
            NullChecks.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutResult.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(composerImpl, Actions.setPolicy, rememberedValue);
            ParcelWriter.set(composerImpl, Actions.setLocals, composerImpl2);
            ParcelWriter.set(composerImpl, Actions.setHash, Day3);
            ParcelWriter.endUpdate(composerImpl);
            ParcelWriter.set(composerImpl, Actions.setModifier, Content2);
            ComposableContent Lambda$arg$0 = ValueUnwrapper.getSwapHorizIcon();
            CompositionLocal themeKey = LocalColorScheme.KEY;
            long LOCAL_MATERIAL$current2 = ((MaterialThemeValues)composerImpl.consume(themeKey)).colorScheme.primary;
            long onPrimary = ((MaterialThemeValues)composerImpl.consume(themeKey)).colorScheme.onPrimary;
            String Title1 = StringResources.resolve((StringResource) TextStyles.dayTitle.getValue(), composerImpl, 0);
            String SubTitle3 = StringResources.resolve((StringResource) TextStyles.dayText.getValue(), composerImpl, 0);
            if(!(1.0F > 0.0F)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // i1 = 128 sets Card's default bit 0x80, so Card treats Header as null. The flag
            // expression moves onRouteClick's slot (bits 4-6) into Card's slot 5 (bits 16-18),
            // which is its click handler.
            Card(Lambda$arg$0,
                    LOCAL_MATERIAL$current2
                    , onPrimary
                    , Title1
                    , SubTitle3
                    , onRouteClick
                    , ModifierKt.border(Weights.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F)
                    , null
                    , composerImpl
                    , onDayClick2 << 12 & 0x70000
                    , 128
            );
            ComposableContent Lambda$arg$1 = TimerIcons.getTimerIcon();
            // The accent colour from the local context at 0.26 alpha becomes the icon background,
            // and onAccent becomes the icon tint.
            long LOCAL_MATERIAL$current = ColorUtils2.withAlpha(obj.accent, 0.26F);
            long Summary = obj.onAccent;
            // The remaining duration until the season's day is split into whole days, the hours
            // part and the minutes part for the text below.
            long onDayClick1 = CollectionUtils.remainingDuration(Day);
            long TIME = DurationUtils.ZERO;
            long Text = DurationUtils.toLong(onDayClick1, TimeUnit2.DAYS);
            int declaredClass = DurationUtils.hoursPart(onDayClick1);
            int HOUR_FIELD = DurationUtils.minutesPart(onDayClick1);
            DurationUtils.secondsPart(onDayClick1);
            DurationPartUnit DayDif = DurationPartUnit.HOUR;
            // With whole days left show days and hours, otherwise hours and minutes
            Iterable List = Text > 0L ? CollectionUtils.listOf(
                    new NowruzDurationPart[]{
                            new NowruzDurationPart(DurationPartUnit.DAY, Text)
                            , new NowruzDurationPart(DayDif, declaredClass)
                    }
            ) : CollectionUtils.listOf(
                    new NowruzDurationPart[]{
                            new NowruzDurationPart(DayDif, declaredClass)
                            , new NowruzDurationPart(DurationPartUnit.MINUTE, HOUR_FIELD)
                    }
            );
            // Zero-valued parts are dropped. Example: 2 days and 0 hours gives [DAY 2, HOUR 0],
            // which becomes [DAY 2]. No whole days, 3 hours and 0 minutes gives [HOUR 3].
            ArrayList iterator = new ArrayList<>();
            for(Object element : List) {
                if(((NowruzDurationPart)element).value > 0L) {
                    iterator.add(element);
                }
            }
            // When no time remains, both parts are zero and formatList receives an empty list.
            String durationText = AtomicHelper.formatList(iterator, composerImpl);
            if(!(1.0F > 0.0F)) {
                Preconditions.check("invalid weight; must be greater than zero");
            }
            // i1 = 0 keeps Title as the header. onDayClick's slot (bits 7-9) is shifted by 9 into
            // Card's slot 5.
            Card(Lambda$arg$1,
                    LOCAL_MATERIAL$current
                    , Summary
                    , SubTitle2
                    , durationText
                    , onDayClick
                    , ModifierKt.border(Weights.weight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F)
                    , Title
                    , composerImpl
                    , onDayClick2 << 9 & 0x70000
                    , 0
            );
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope EmptyText = composerImpl.endRestartGroup();
        if(EmptyText != null) {
            EmptyText.updateScope(new SummaryUpdate(Day, onRouteClick, onDayClick, modifier, i));
        }
    }

    /**
     * Picks what to show for the current season. With no season it shows only node's content. On
     * the Summary branch it shows Summary, with node as its route handler. On the other two
     * branches it emits a container holding either RouteSummary (using the two times) or
     * SeasonCard, and shows node's content below. Label is wrapped in a remembered lambda that
     * becomes each branch's click handler.
     */
    public static final void StatusContent(final EventDao Day, final LocalTime2 Modifier, final LocalTime2 icon, final EventDao node, final Function1 Label, final Modifier modifier, Composer composer, final int i) {
        ModifierKey modifierKey = Actions.setModifier;
        ModifierKey hashKey = Actions.setHash;
        ModifierKey scopeKey = Actions.setLocals;
        ModifierKey layoutKey = Actions.setPolicy;
        Alignment.Horizontal rememberState = Actions.rememberState;
        Arrangement.Vertical viewFactory = ViewModelHelper.factory;
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(474149680);
        // Unlike the other functions, every slot is asked about regardless of i, and the results
        // are ORed onto i.
        int modifier2 = i
                | (composerImpl.changedExpr(Day) ? 4 : 2)
                | (composerImpl.changedExpr(Modifier) ? 32 : 16)
                | (composerImpl.changedExpr(icon) ? 256 : 128)
                | (composerImpl.changedExpr(node) ? 2048 : 1024)
                | (composerImpl.changedExpr(Label) ? 16384 : 8192)
                | (composerImpl.changed(modifier) ? 131072 : 65536);
        if (composerImpl.shouldExecute(modifier2 & 1, (modifier2 & 0x12493) != 74898)) {
            // Day is a supplier; invoking it gives the current SeasonHolder, which may be null.
            SeasonHolder Text = (SeasonHolder)Day.invoke();
            Season Day2 = Text != null ? Text.season : null;
            // A null holder or null season maps to -1. Otherwise the season's ordinal is looked up
            // in the switch map, and only the values 1, 2 and 3 have branches.
            int EmptyText = Day2 == null ? -1 : SeasonSwitchMap.$SwitchMap$unnamed$Season[Day2.ordinal()];
            if(EmptyText != -1) {
                EmptyValue empty = EmptyMarker.EMPTY;
                if(EmptyText != 1) {
                    Modifier SubTitle = ModifierCompanion.INSTANCE;
                    NodeFactory Title = LayoutResult.CONSTRUCTOR;
                    if(EmptyText != 2) {
                        if(EmptyText != 3) {
                            // Any switch-map value other than -1, 1, 2 or 3 stops composition with
                            // an illegal-state exception.
                            throw Compose.illegalState(391318285, composerImpl, false);
                        }
                        // Each branch opens a replaceable group with its own key, so moving
                        // between seasons replaces the previous branch's output instead of reusing
                        // its slots.
                        composerImpl.startReplaceableGroup(391335422);
                        MeasurePolicy rememberedValue = RememberUtils.rememberValue(viewFactory, rememberState, composerImpl, 0);
                        int function1 = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap composerImpl2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier Subtitle = CoroutineRunner2.materialize(composerImpl, modifier);
                        NullChecks.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if(composerImpl.inserting) {
                            composerImpl.createNode(Title);
                        } else {
                            composerImpl.useNode();
                        }
                        ParcelWriter.set(composerImpl, layoutKey, rememberedValue);
                        ParcelWriter.set(composerImpl, scopeKey, composerImpl2);
                        Compose.setHash(function1, composerImpl, hashKey, composerImpl);
                        ParcelWriter.set(composerImpl, modifierKey, Subtitle);
                        // Label's slot is bits 13-15, and 16384 is its "changed" code. The click
                        // wrapper is therefore rebuilt only when Label changed or on the first
                        // composition.
                        boolean icon3 = (modifier2 & 0xe000) == 16384;
                        Object obj = composerImpl.rememberedValue();
                        if(icon3 || obj == empty) {
                            obj = new CallbackLambda(Label, (byte)4);
                            composerImpl.updateRememberedValue(obj);
                        }
                        SeasonCard(Text, (EventDao)obj, null, composerImpl, 0);
                        // node's slot (bits 10-12) is moved to slot 0, and slot 1 is fixed at 0x30
                        // for the locally built padding modifier.
                        ContentSlot.show(
                                node
                                , CoroutineRunner2.padding(SubTitle, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                                , composerImpl
                                , modifier2 >> 9 & 0xe | 0x30
                        );
                        // The first endGroup closes the node and the second closes the replaceable
                        // group; they must mirror the order in which the groups were opened.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(391327491);
                        MeasurePolicy rememberedValue = RememberUtils.rememberValue(viewFactory, rememberState, composerImpl, 0);
                        int function1 = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap composerImpl2 = composerImpl.getCurrentCompositionLocalMap();
                        Modifier Subtitle = CoroutineRunner2.materialize(composerImpl, modifier);
                        NullChecks.INSTANCE.getClass();
                        composerImpl.startReusableNode();
                        if(composerImpl.inserting) {
                            composerImpl.createNode(Title);
                        } else {
                            composerImpl.useNode();
                        }
                        ParcelWriter.set(composerImpl, layoutKey, rememberedValue);
                        ParcelWriter.set(composerImpl, scopeKey, composerImpl2);
                        Compose.setHash(function1, composerImpl, hashKey, composerImpl);
                        ParcelWriter.set(composerImpl, modifierKey, Subtitle);
                        boolean Progress = (modifier2 & 0xe000) == 16384;
                        Object Source = composerImpl.rememberedValue();
                        if(Progress || Source == empty) {
                            Source = new CallbackLambda(Label, (byte)3);
                            composerImpl.updateRememberedValue(Source);
                        }
                        // Masking with 0x3f0 keeps slots 1 and 2, the two times, in the same
                        // positions RouteSummary uses for its start and end.
                        RouteSummary(Text, Modifier, icon, (EventDao)Source, null, composerImpl, modifier2 & 0x3f0);
                        ContentSlot.show(
                                node
                                , CoroutineRunner2.padding(SubTitle, 0.0F, 10.0F, 0.0F, 0.0F, 13)
                                , composerImpl
                                , modifier2 >> 9 & 0xe | 0x30
                        );
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    }
                } else {
                    // No node is emitted on this branch; Summary emits its own container.
                    composerImpl.startReplaceableGroup(391321606);
                    boolean DayDif = (modifier2 & 0xe000) == 16384;
                    Object obj = composerImpl.rememberedValue();
                    if(DayDif || obj == empty) {
                        obj = new CallbackLambda(Label, (byte)2);
                        composerImpl.updateRememberedValue(obj);
                    }
                    // The shift by 6 with mask 0x1c70 sends node's slot (bits 10-12) to slot 1 and
                    // modifier's slot (bits 16-18) to slot 3. Slot 2 stays empty because the click
                    // handler is the remembered wrapper.
                    JourneyComponents.Summary(Text, node, (EventDao)obj, modifier, composerImpl, modifier2 >> 6 & 0x1c70);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceableGroup(391318909);
                // node's slot goes to slot 0 and modifier's slot 5 goes to slot 1, matching the
                // two arguments passed.
                ContentSlot.show(node, modifier, composerImpl, modifier2 >> 9 & 0xe | modifier2 >> 12 & 0x70);
                composerImpl.endGroup(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope SubTitle = composerImpl.endRestartGroup();
        if(SubTitle != null) {
            SubTitle.updateScope(new StatusContentUpdate(Day, Modifier, icon, node, Label, modifier, i));
        }
    }

    /**
     * Shows a LabeledBox with a gradient built from remembered route colours. Its text label joins
     * the season label, a start label built from icon and an end label built from node, keeping
     * only the parts that exist. Label is the click handler. The drawn content comes from a lambda
     * that captures the colours, the holder and both labels.
     */
    public static final void RouteSummary(final SeasonHolder Day, final LocalTime2 icon, final LocalTime2 node, final EventDao Label, final Modifier modifier, Composer composer, final int i) {
        LocalTime2 shownEnd = node;
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-499043073);
        int Label2;
        if ((i & 6) == 0) {
            Label2 = (composerImpl.changedExpr(Day) ? 4 : 2) | i;
        } else {
            Label2 = i;
        }
        if ((i & 0x30) == 0) {
            Label2 |= composerImpl.changedExpr(icon) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            Label2 |= composerImpl.changedExpr(node) ? 256 : 128;
        }
        // When the caller left slot 3 empty, the composer is asked about Label. Slot 4, modifier's
        // slot, is forced to 0x6000 instead of being asked about.
        int tmp2_tmp48 = ((i & 0xc00) == 0 ? Label2 | (composerImpl.changedExpr(Label) ? 2048 : 1024) : Label2) | 0x6000;
        Modifier shownModifier;
        if (composerImpl.shouldExecute(tmp2_tmp48 & 1, (tmp2_tmp48 & 0x2493) != 9362)) {
            // Remembered colour holder that supplies the gradient start, gradient end and border
            // colours used below.
            TimeHolder Day2 = SeasonStates.remember(composerImpl);
            String Content = null;
            String summaryKey;
            // Without a start time there is no start label. The empty group still takes its own
            // key so the two branches stay distinct.
            if(icon == null) {
                composerImpl.startReplaceableGroup(-2110140097);
                composerImpl.endGroup(false);
                summaryKey = null;
            } else {
                composerImpl.startReplaceableGroup(-2110140096);
                // The start label is a resource formatted with the start hour and the start date.
                summaryKey = StringResources.format(
                        (StringResource) ColorStyles.startLabel.getValue()
                        , new Object[]{
                                AtomicHelper.formatTime(icon.hour, composerImpl, 1)
                                , AtomicHelper.formatDate(icon.time, false)
                        }
                        , composerImpl
                );
                composerImpl.endGroup(false);
            }
            // The end time is only shown when it differs from the start time
            if(node == null || node.time.equals(icon != null ? icon.time : null)) {
                shownEnd = null;
            }
            // Example: when the start and end share the same time value, only the season label and
            // the start label remain. With a null start, any non-null end is shown, because
            // equals(null) is false.
            if(shownEnd == null) {
                composerImpl.startReplaceableGroup(-2109939744);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-2109939743);
                Content = StringResources.format(
                        (StringResource) ColorStyles.endLabel.getValue()
                        , new Object[]{AtomicHelper.formatDate(shownEnd.time, false)}
                        , composerImpl
                );
                composerImpl.endGroup(false);
            }
            // Only non-null parts are joined, with the separator string between them. The result
            // is passed to LabeledBox as its persianDate argument.
            String Title = ListUtils.joinToString(
                    ArrayUtils.listOfNotNull(
                            new String[]{
                                    ResultKt.seasonLabel(Day, composerImpl)
                                    , summaryKey
                                    , Content
                            }
                    )
                    , "\u060c "
                    , null
                    , null
                    , null
                    , 62
            );
            long startColor = Day2.routeStartColor();
            long endColor = Day2.routeEndColor();
            Modifier companion = ModifierCompanion.INSTANCE;
            // The flags keep Label's slot 3 as LabeledBox's click slot and pass slot 4 through,
            // which is the forced 0x6000. ORing in 0x30000 fills slot 5 for the content lambda.
            JourneyComponents.LabeledBox(SizeFactory.gradientBox(companion, startColor, endColor, 200.0)
                    , Day2.routeBorderColor()
                    , Title
                    , Label
                    , companion
                    , StringFormatter.composableLambda(1763763237, new SeasonLambda(Day2, Day, summaryKey, Content), composerImpl)
                    , composerImpl
                    , tmp2_tmp48 & 0x1c00 | 0x30000 | tmp2_tmp48 & 0xe000
            );
            // After a full run the restart callback receives the companion modifier; after a skip
            // it receives the original modifier.
            shownModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdateScope labelColor = composerImpl.endRestartGroup();
        if(labelColor != null) {
            labelColor.updateScope(new RouteSummaryUpdate(Day, icon, node, Label, shownModifier, i, (byte)3));
        }
    }

    /**
     * Draws a countdown to the season's day. First comes a bold title in colour. Next is a node
     * holding an optional days line and an hours:minutes:seconds clock. Last, each entry of lines
     * is drawn in body style. The clock uses large text when no whole day remains and medium text
     * under the days line otherwise.
     */
    public static final void RemainingTime(final SeasonHolder Day, final long color, final ArrayList lines, Composer composer, final int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(2014915802);
        int flags = i
                | (composerImpl.changedExpr(Day) ? 4 : 2)
                | (composerImpl.changed(color) ? 32 : 16)
                | (composerImpl.changed(lines) ? 256 : 128);
        // Three slots, each asked about regardless of i; 146 is 0x92, the "unchanged" code in
        // slots 0 to 2.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            String title = StringResources.format(
                    (StringResource) WeekStyles.countdownTitle.getValue()
                    , new Object[]{StringFormatter.formatDay(Day.dates.day)}
                    , composerImpl
            );
            CompositionLocal themeKey = LocalColorScheme.KEY;
            TextStyle labelStyle = ((MaterialThemeValues)composerImpl.consume(themeKey)).typography.labelText;
            FontWeight bold = ByteStyle.BOLD;
            // color's slot (bits 4-6) is shifted into bits 7-9, the slot of drawText's colour
            // argument.
            TextRenderer.drawText(title, null, color, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    SlotState.copy(labelStyle, 0L, 0L, bold, null, 0L, 0L, null, 16777211), composerImpl,
                    flags << 3 & 0x380, 0, 131066);
            composerImpl.startReplaceableGroup(-696152294);
            // The clock holds the hours, minutes and seconds parts, while whole days are drawn
            // separately above the clock.
            Long[] parts = new Long[3];
            long remaining = CollectionUtils.remainingDuration(Day);
            long days = DurationUtils.toLong(remaining, TimeUnit2.DAYS);
            int hours = DurationUtils.hoursPart(remaining);
            int minutes = DurationUtils.minutesPart(remaining);
            int seconds = DurationUtils.secondsPart(remaining);
            parts[0] = (long) hours;
            parts[1] = (long) minutes;
            parts[2] = (long) seconds;
            List partList = CollectionUtils.listOf(parts);
            // The formatter is remembered without a key: it is created only when the slot is empty
            // and is never rebuilt.
            Object formatter = composerImpl.rememberedValue();
            if(formatter == EmptyMarker.EMPTY) {
                formatter = new TwoDigitFormatter((byte)10);
                composerImpl.updateRememberedValue(formatter);
            }
            // Example: 2 hours, 5 minutes and 9 seconds gives three parts, each passed through the
            // remembered formatter and joined with ":".
            String clock = ListUtils.joinToString(partList, ":", null, null, (Function1)formatter, 30);
            composerImpl.endGroup(false);
            Alignment.Vertical rowKey = Actions.rowKey;
            MeasurePolicy painter = PainterFactory.rememberPainter(
                    Arrangements.spacedBy(7.0F)
                    , rowKey
                    , composerImpl
                    , 54
            );
            int hash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = CoroutineRunner2.materialize(composerImpl, ModifierCompanion.INSTANCE);
            NullChecks.INSTANCE.getClass();
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(LayoutResult.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(composerImpl, Actions.setPolicy, painter);
            ParcelWriter.set(composerImpl, Actions.setLocals, scope);
            ParcelWriter.set(composerImpl, Actions.setHash, hash);
            ParcelWriter.endUpdate(composerImpl);
            ParcelWriter.set(composerImpl, Actions.setModifier, materialized);
            TextStyle timeStyle;
            // The days line appears only when at least one whole day remains. Both branches then
            // open a second group with different keys that hold the choice of clock style.
            if(days > 0L) {
                composerImpl.startReplaceableGroup(-2031225569);
                String daysText = StringResources.format(
                        (StringResource) ColorStyles.daysLabel.getValue()
                        , new Object[]{AtomicHelper.formatNumber(days)}
                        , composerImpl
                );
                TextStyle daysStyle = SlotState.copy(((MaterialThemeValues)composerImpl.consume(themeKey)).typography.largeText,
                        0L, 0L, bold, null, 0L, 0L, null, 16777211);
                LayoutDirection direction = TextDirections.DEFAULT;
                TextRenderer.drawText(daysText, new ForcedDirection(direction), 0L, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, daysStyle, composerImpl, 0, 0, 131068);
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(488677761);
                timeStyle = ((MaterialThemeValues)composerImpl.consume(themeKey)).typography.mediumText;
            } else {
                // The empty group with its own key makes both branches open the same number of
                // groups before the shared close below.
                composerImpl.startReplaceableGroup(-2030957140);
                composerImpl.endGroup(false);
                composerImpl.startReplaceableGroup(488679104);
                timeStyle = ((MaterialThemeValues)composerImpl.consume(themeKey)).typography.largeText;
            }
            composerImpl.endGroup(false);
            TextStyle clockStyle = SlotState.copy(timeStyle, 0L, 0L, ByteStyle.MEDIUM, null, 0L, 0L, null, 16711675);
            LayoutDirection clockDirection = TextDirections.DEFAULT;
            TextRenderer.drawText(clock, new ForcedDirection(clockDirection), 0L, null, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, clockStyle, composerImpl, 0, 0, 131068);
            // Closes the row node; the lines below are drawn outside it.
            composerImpl.endGroup(true);
            // lines must hold Strings, since each element is cast on iteration. Each line uses the
            // context's secondary text colour.
            for(String line : (ArrayList<String>) lines) {
                TextStyle bodyStyle = ((MaterialThemeValues)composerImpl.consume(LocalColorScheme.KEY)).typography.bodyText;
                TextRenderer.drawText(line, null, ((LocalContext)composerImpl.consume(LocalContextKey.KEY)).secondaryText,
                        null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restart = composerImpl.endRestartGroup();
        if(restart != null) {
            restart.updateScope(new RemainingTimeUpdate(Day, color, lines, i));
        }
    }

    /**
     * Shows a LabeledBox with a remembered season gradient and border colour. The box's text label
     * joins a details title, a subtitle, the formatted season day and an optional count text, and
     * onClick is its handler. The drawn content is a lambda that captures the colours, the title,
     * the subtitle, the detail strings and the local context.
     */
    public static final void SeasonCard(final SeasonHolder Day, final EventDao onClick, final Modifier modifier, Composer composer, final int i) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(-1038863678);
        // Slots 0 and 1 are asked about, while slot 2 (modifier) is forced to 0x180 instead.
        int flags = i
                | (composerImpl.changedExpr(Day) ? 4 : 2)
                | (composerImpl.changedExpr(onClick) ? 32 : 16)
                | 0x180;
        Modifier shownModifier;
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            LocalContext context = (LocalContext)composerImpl.consume(LocalContextKey.KEY);
            TimeHolder colors = SeasonStates.remember(composerImpl);
            String title = StringResources.resolve((StringResource) WeekStyles.detailsTitle.getValue(), composerImpl, 0);
            String subtitle = StringResources.resolve((StringResource) WeekStyles.detailsSubtitle.getValue(), composerImpl, 0);
            String dayText = AtomicHelper.formatSeason(Day, StringFormatter.formatDay(Day.dates.day), composerImpl);
            Integer count = Day.count;
            String countText;
            // Count has three cases: a null count adds no text, zero uses a dedicated resource,
            // and any other value is formatted into a count resource.
            if(count == null) {
                composerImpl.startReplaceableGroup(746961115);
                composerImpl.endGroup(false);
                countText = null;
            } else if(count.intValue() == 0) {
                composerImpl.startReplaceableGroup(-1915566512);
                countText = StringResources.resolve((StringResource) WeekStyles.countZero.getValue(), composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1915564473);
                countText = StringResources.format(
                        (StringResource) WeekStyles.countFormat.getValue()
                        , new Object[]{StringFormatter.formatDay(count)}
                        , composerImpl
                );
                composerImpl.endGroup(false);
            }
            // Details keep only the non-null entries, so a null count leaves the day text alone.
            ArrayList details = ArrayUtils.listOfNotNull(new String[]{dayText, countText});
            long startColor = colors.seasonStartColor();
            long endColor = colors.seasonEndColor();
            Modifier companion = ModifierCompanion.INSTANCE;
            // onClick's slot (bits 4-6) is shifted into slot 3, LabeledBox's click slot. 0x36000
            // fills slots 4 and 5.
            JourneyComponents.LabeledBox(SizeFactory.gradientBox(companion, startColor, endColor, 185.0)
                    , colors.seasonBorderColor()
                    , ListUtils.joinToString(
                            ListUtils.plus(CollectionUtils.listOf(new String[]{title, subtitle}), details)
                            , "\u060c "
                            , null
                            , null
                            , null
                            , 62
                    )
                    , onClick
                    , companion
                    , StringFormatter.composableLambda(-1422167064, new SeasonDetailsLambda(colors, title, subtitle, details, context, (byte)0), composerImpl)
                    , composerImpl
                    , flags << 6 & 0x1c00 | 0x36000
            );
            shownModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            shownModifier = modifier;
        }
        ScopeUpdateScope restart = composerImpl.endRestartGroup();
        if(restart != null) {
            restart.updateScope(new SeasonCardUpdate(Day, onClick, shownModifier, i, (byte)19));
        }
    }

    /**
     * Emits one clickable card. It holds a 38-high box with background colour node, containing the
     * icon content drawn 20 high and tinted with colour flag. Beside that box is a weighted column
     * with Modifier as a bold title and Icon as body text in the secondary colour. content is the
     * click handler and flag1 the caller's modifier. A non-null Header adds a pointer-input block
     * built from it.
     */
    public static final void Card(final ComposableContent icon, final long node, final long flag, final String Modifier, final String Icon, final EventDao content, final Modifier flag1, String Header, Composer composer, final int i, final int i1) {
        Composer composerImpl = (Composer)composer;
        composerImpl.startRestartGroup(1191241791);
        int icon2;
        if ((i & 6) == 0) {
            icon2 = (composerImpl.changed(icon) ? 4 : 2) | i;
        } else {
            icon2 = i;
        }
        if ((i & 0x30) == 0) {
            icon2 |= composerImpl.changed(node) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            icon2 |= composerImpl.changed(flag) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            icon2 |= composerImpl.changed(Modifier) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            icon2 |= composerImpl.changed(Icon) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            icon2 |= composerImpl.changedExpr(content) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            icon2 |= composerImpl.changed(flag1) ? 1048576 : 524288;
        }
        // Bit 0x80 of i1 marks Header as defaulted. Its slot 7 is then filled with 0xc00000
        // instead of being asked about, and Header is treated as null.
        int Role = i1 & 0x80;
        if(Role != 0) {
            icon2 |= 0xc00000;
        } else if ((0xc00000 & i) == 0) {
            icon2 |= composerImpl.changed(Header) ? 8388608 : 4194304;
        }
        // Eight slots are tracked; 4793490 is 0x492492, the "unchanged" code in each of them.
        if (composerImpl.shouldExecute(icon2 & 1, (icon2 & 0x492493) != 4793490)) {
            String tmp18_15 = Role != 0 ? null : Header;
            Modifier Modifier2 = ChangedFlagsKt.clickable(
                    ModifierUtils.resolve(composerImpl, flag1)
                    , false
                    , null
                    , InteractionFactory.role(0)
                    , content
                    , 11
            );
            Modifier SubTitle = ModifierCompanion.INSTANCE;
            Modifier described;
            if(tmp18_15 != null) {
                composerImpl.startReplaceableGroup(-1030173497);
                // Bits 22-24 hold Header's slot, and 8388608 is its "changed" code, so the
                // pointer-input block is rebuilt only when Header changed or on the first run.
                boolean SubTitle1 = (icon2 & 0x1c00000) == 8388608;
                Object Title = composerImpl.rememberedValue();
                if(SubTitle1 || Title == EmptyMarker.EMPTY) {
                    Title = new OptionalLambda(tmp18_15, (byte)5);
                    composerImpl.updateRememberedValue(Title);
                }
                described = PointerInputs.pointerInput(SubTitle, (Function1)Title);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(-1029985389);
                composerImpl.endGroup(false);
                described = SubTitle;
            }
            // The click area includes the optional pointer-input block and is padded by 11 on all
            // sides.
            Modifier key = CoroutineRunner2.paddingAll(Modifier2.then(described), 11.0F);
            Alignment.Vertical RemChecks = Actions.summaryKey;
            // Writing the resolved header back means the restart callback passes null for a
            // defaulted header. After a skip, Header keeps the original argument.
            Header = tmp18_15;
            MeasurePolicy icon3 = PainterFactory.rememberPainter(
                    Arrangements.spacedBy(9.0F)
                    , RemChecks
                    , composerImpl
                    , 54
            );
            int caughtHandler = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap ic_table3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier rect = CoroutineRunner2.materialize(composerImpl, key);
            NullChecks.INSTANCE.getClass();
            composerImpl.startReusableNode();
            boolean tmp135 = composerImpl.inserting;
            NodeFactory icon5 = LayoutResult.CONSTRUCTOR;
            if(tmp135) {
                composerImpl.createNode(icon5);
            } else {
                composerImpl.useNode();
            }
            ModifierKey policyKey = Actions.setPolicy;
            ParcelWriter.set(composerImpl, policyKey, icon3);
            ModifierKey localsKey = Actions.setLocals;
            ParcelWriter.set(composerImpl, localsKey, ic_table3);
            ModifierKey hashKey = Actions.setHash;
            ParcelWriter.set(composerImpl, hashKey, caughtHandler);
            ParcelWriter.endUpdate(composerImpl);
            ModifierKey modifierKey = Actions.setModifier;
            ParcelWriter.set(composerImpl, modifierKey, rect);
            Modifier LOCAL_STATE = CollectionUtils.background(
                    ModifierChains.paddingIn(
                            ModifierKt.height(SubTitle, 38.0F)
                            , JourneyComponents.InnerPadding
                    )
                    , node
                    , Shapes.RECTANGLE
            );
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasure(Actions.innerKey, false);
            int SubTitle2 = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap composerImpl2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier action = CoroutineRunner2.materialize(composerImpl, LOCAL_STATE);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(icon5);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(composerImpl, policyKey, boxPolicy);
            ParcelWriter.set(composerImpl, localsKey, composerImpl2);
            Compose.setHash(SubTitle2, composerImpl, hashKey, composerImpl);
            ParcelWriter.set(composerImpl, modifierKey, action);
            // icon's slot 0 is kept and the tint colour's slot 2 (bits 7-9) is shifted into slot
            // 3, matching drawIcon's fourth argument. 0x1b0 fills slots 1 and 2.
            IconRenderer.drawIcon(icon
                    , null
                    , ModifierKt.height(SubTitle, 20.0F)
                    , flag
                    , composerImpl
                    , icon2 & 0xe | 0x1b0 | icon2 << 3 & 0x1c00
                    , 0
            );
            composerImpl.endGroup(true);
            // Weight 1 lets the text column take the width left beside the icon box.
            Modifier weight = Weights.weight(1.0F, true);
            MeasurePolicy StatusColor = RememberUtils.rememberValue(
                    ViewModelHelper.factory
                    , Actions.rememberState
                    , composerImpl
                    , 0
            );
            int Day = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocalMap SubTitle3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier icon2$iv$iv22 = CoroutineRunner2.materialize(composerImpl, weight);
            composerImpl.startReusableNode();
            if(composerImpl.inserting) {
                composerImpl.createNode(icon5);
            } else {
                composerImpl.useNode();
            }
            ParcelWriter.set(composerImpl, policyKey, StatusColor);
            ParcelWriter.set(composerImpl, localsKey, SubTitle3);
            Compose.setHash(Day, composerImpl, hashKey, composerImpl);
            ParcelWriter.set(composerImpl, modifierKey, icon2$iv$iv22);
            CompositionLocal themeKey = LocalColorScheme.KEY;
            // The title text's slot 3 (bits 10-12) is shifted into slot 0, which belongs to
            // drawText's text argument.
            TextRenderer.drawText(
                    Modifier
                    , null
                    , 0L
                    , null
                    , 0L
                    , null
                    , 0L
                    , null
                    , null
                    , 0L
                    , 0
                    , false
                    , 0
                    , 0
                    , SlotState.copy(
                            ((MaterialThemeValues)composerImpl.consume(themeKey)).typography.titleText
                            , 0L
                            , 0L
                            , ByteStyle.BOLD
                            , null
                            , 0L
                            , 0L
                            , null
                            , 16777211
                    )
                    , composerImpl
                    , icon2 >> 9 & 0xe
                    , 0
                    , 131070
            );
            TextStyle bodyStyle = ((MaterialThemeValues)composerImpl.consume(themeKey)).typography.bodyText;
            // The body text's slot 4 (bits 13-15) is shifted into slot 0 for this drawText call.
            TextRenderer.drawText(
                    Icon
                    , null
                    , ((LocalContext)composerImpl.consume(LocalContextKey.KEY)).secondaryText
                    , null
                    , 0L
                    , null
                    , 0L
                    , null
                    , null
                    , 0L
                    , 0
                    , false
                    , 0
                    , 0
                    , bodyStyle
                    , composerImpl
                    , icon2 >> 12 & 0xe
                    , 0
                    , 131066
            );
            // The first endGroup closes the text column and the second closes the outer card node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart callback receives this header together with i and i1, so a rerun applies the
        // same defaulting.
        String callbackHeader = Header;
        ScopeUpdateScope Gallery = composerImpl.endRestartGroup();
        if(Gallery != null) {
            Gallery.updateScope(new CardUpdate(icon, node, flag, Modifier, Icon, content, flag1, callbackHeader, i, i1));
        }
    }
}
