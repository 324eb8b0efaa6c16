/*
 * Draws a widget row of week-day cells as composable functions that track changed-parameter bit
 * flags. WidgetWeekStrip fills in the default modifier and shift map and orders the days by the
 * ambient WidgetDirection, reversing them when tiles do not lead. It then hands the list to
 * renderWeekStripRowBody, which gives each day an equal-weight slot. In each slot
 * renderWeekCellDaysBody works out whether a non-excluded item covers the day and which shift it
 * has, then calls WeekCell. WeekCell picks the colours, background, click action and spoken
 * description, and lays out the label, the numerals, a pip row and an optional shift foot. Each
 * composable stores a restart callback that calls it again with the same arguments and bit 0 of
 * the flags set.
 */
package com.garlaro.calendar.widget.calendar.components;

import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;

import com.garlaro.calendar.widget.components.WidgetGlassRowKt;
import com.garlaro.calendar.widget.components.WidgetPipsKt;
import com.garlaro.calendar.widget.components.WidgetShiftKt;
import com.garlaro.calendar.widget.theme.GlassCorner;
import com.garlaro.calendar.widget.theme.WidgetDirection;
import com.garlaro.calendar.widget.theme.WidgetDirectionKt;
import com.garlaro.calendar.widget.theme.WidgetExtraColors;
import com.garlaro.calendar.widget.theme.WidgetSurfaces;
import com.garlaro.calendar.widget.theme.WidgetThemeKt;
import com.garlaro.calendar.widget.theme.WidgetTokens;
import com.garlaro.calendar.widget.theme.WidgetTypography;
import com.garlaro.calendar.widget.util.WidgetDayFormats;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.DayInfo;
import unnamed.Alignments;
import unnamed.AppHelpers;
import androidx.glance.unit.ColorProvider;
import unnamed.CalendarHelpers;
import unnamed.CellContentLambda;
import unnamed.ChangedFlagsKt;
import unnamed.ClickModifiers;
import unnamed.CollectionUtils;
import unnamed.CollectionsKt;
import androidx.glance.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import unnamed.Composition;
import unnamed.DayCellLambda;
import androidx.glance.ImageKt;
import unnamed.EmptyMap;
import unnamed.EmptyModifierChain;
import unnamed.EventCategoryItem;
import unnamed.EventTemplate;
import kotlin.jvm.functions.Function1;
import unnamed.GlanceWidgetUtilsKt;
import unnamed.IntRangeImpl;
import unnamed.Item;
import androidx.glance.GlanceModifier;
import unnamed.ModifierExtensions;
import unnamed.PaddingFactory;
import unnamed.PathShape;
import unnamed.PipsLambda;
import androidx.glance.layout.RowScope;
import unnamed.RowContentLambda;
import androidx.glance.semantics.SemanticsPropertyReceiver;
import unnamed.ShiftFootLambda;
import unnamed.ShiftType;
import unnamed.SpacingModifiers;
import unnamed.SpokenDayLambda;
import unnamed.StringUtils;
import unnamed.DayDataSourceKt;
import unnamed.TextStyles;
import androidx.glance.color.ColorProviders;
import unnamed.UnitValue;
import unnamed.WeekCellRestartLambda;
import androidx.glance.action.Action;
import unnamed.WidgetConfig;
import unnamed.WidgetLocals;
import kotlin.Unit;

public final class WidgetWeekStripKt {

    /**
     * Padding passed to every weighted day slot, so neighbouring cells are separated by this gap
     * on both sides.
     */
    private static final float CellGap = 3;
    /**
     * Size handed to WidgetPips for both pips of a cell.
     */
    private static final float CellPipSize = 4;
    /**
     * Padding around the shift-foot container inside a cell.
     */
    private static final float FootInset = 5;
    /**
     * Fixed height of the pip container, which is always composed, so a cell with no pips keeps
     * the same height as one that has them.
     */
    private static final float PipRowHeight = 6;

    /**
     * z means a non-excluded item covers this day, and z2 means the strip has any shifts at all.
     * The low bits of i say which argument slots the caller has already filled in. Three bits per
     * parameter, starting at bit 1, in declaration order.
     */
    private static final void WeekCell(DayInfo actionContext2, boolean z, WidgetConfig widgetConfig, Function1 function1, ShiftType shiftType, boolean z2, Composer composer, int i) {
        ColorProvider byteSizeProvider;
        ColorProvider byteSizeProvider2;
        ((ComposerImpl) composer).startRestartGroup(-988114672);
        // A slot that the caller left at zero is computed here: 4 when the check on the argument
        // returns true, 2 otherwise. The same pattern fills the five slots that follow, each eight
        // times higher.
        int i2 = (i & 6) == 0 ? i | (((ComposerImpl) composer).changedInstance(actionContext2) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i2 |= ((ComposerImpl) composer).changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Bit 512 in the caller's flags picks which of the two checks is applied to
            // widgetConfig.
            i2 |= ((i & 512) == 0 ? ((ComposerImpl) composer).changed(widgetConfig) : ((ComposerImpl) composer).changedInstance(widgetConfig)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= ((ComposerImpl) composer).changedInstance(function1) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= ((ComposerImpl) composer).changedInstance(shiftType) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= ((ComposerImpl) composer).changed(z2) ? 131072 : 65536;
        }
        // The mask 74899 covers bit 0 plus the low bit of each slot. With i=0 and every check
        // false, i2 = 2+16+128+1024+8192+65536 = 74898, and 74898 & 74899 = 74898, so the second
        // argument is false. Any slot holding 4, or bit 0 set, makes it true.
        if (!(((i2 & 74899) != 74898 || !((ComposerImpl) composer).getSkipping()))) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            Context context = (Context) ((ComposerImpl) composer).consume(WidgetLocals.localContext);
            WidgetDirection widgetDirection = (WidgetDirection) ((ComposerImpl) composer).consume(WidgetDirectionKt.getLocalWidgetDirection());
            WidgetExtraColors widgetExtraColors = (WidgetExtraColors) ((ComposerImpl) composer).consume(WidgetThemeKt.getLocalWidgetExtraColors());
            // The weekday name resource depends on tile direction, because the leading and
            // trailing variants are looked up through different PaddingFactory functions.
            String string = widgetDirection.getTileLeads() ? context.getString(PaddingFactory.leadingWeekdayLabel(actionContext2.weekday)) : context.getString(PaddingFactory.trailingWeekdayLabel(actionContext2.weekday));
            string.getClass();
            // The label is cut to its first character by StringUtils.firstChars with a count of 1
            // and becomes the cell's top text.
            String initial = StringUtils.firstChars(1, string);
            // Main colour: on-tile when the day is highlighted, where highlighting wins over
            // holiday. Otherwise the holiday colour, otherwise the theme's primary text.
            if (actionContext2.isToday) {
                ((ComposerImpl) composer).startReplaceGroup(-390407076);
                ((ComposerImpl) composer).endReplaceGroup();
                byteSizeProvider = WidgetThemeKt.asProvider_8_81llA(widgetExtraColors.getOnTile_0d7_KjU());
            } else if (actionContext2.isHoliday) {
                ((ComposerImpl) composer).startReplaceGroup(-390405092);
                ((ComposerImpl) composer).endReplaceGroup();
                byteSizeProvider = WidgetThemeKt.asProvider_8_81llA(widgetExtraColors.getHoliday_0d7_KjU());
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-390403431);
                byteSizeProvider = ((ColorProviders) ((ComposerImpl) composer).consume(WidgetLocals.localColors)).getOnSurface();
                ((ComposerImpl) composer).endReplaceGroup();
            }
            // Secondary colour: on-tile when highlighted, otherwise the theme's secondary text.
            // Holidays do not change it.
            if (actionContext2.isToday) {
                ((ComposerImpl) composer).startReplaceGroup(-390400996);
                ((ComposerImpl) composer).endReplaceGroup();
                byteSizeProvider2 = WidgetThemeKt.asProvider_8_81llA(widgetExtraColors.getOnTile_0d7_KjU());
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-390399808);
                byteSizeProvider2 = ((ColorProviders) ((ComposerImpl) composer).consume(WidgetLocals.localColors)).getOnSurfaceVariant();
                ((ComposerImpl) composer).endReplaceGroup();
            }
            // (i2 << 3) & 112 moves actionContext2's slot from bits 1 to 3 up to bits 4 to 6,
            // where cellBackground expects its second parameter. For example, a value of 4 becomes
            // 32. The click action comes from function1 applied to this day.
            GlanceModifier weekCellModifier = ClickModifiers.clickable(cellBackground(ModifierExtensions.fillMaxWidth(EmptyModifierChain.INSTANCE), actionContext2, composer, (i2 << 3) & 112), (Action) function1.invoke(actionContext2));
            // Bitwise OR rather than || so that every check runs on each pass. The direction is
            // compared by its ordinal.
            boolean z3 = ((ComposerImpl) composer).changedInstance(context) | ((ComposerImpl) composer).changedInstance(actionContext2) | ((ComposerImpl) composer).changedInstance(shiftType) | ((ComposerImpl) composer).changed(widgetDirection.ordinal());
            // Reuse the remembered semantics lambda unless one of its inputs changed.
            Object obj = ((ComposerImpl) composer).rememberedValue();
            if (z3 || obj == Composition.a) {
                SpokenDayLambda spokenDayLambda = new SpokenDayLambda(context, actionContext2, shiftType, widgetDirection, (byte) 3);
                ((ComposerImpl) composer).updateRememberedValue(spokenDayLambda);
                obj = spokenDayLambda;
            }
            // The two colours go into CellContentLambda swapped relative to their local names,
            // with byteSizeProvider2 first. This matches weekCellContent, where the first colour
            // styles the initial and secondary numeral and the second styles the main numeral. The
            // booleans are passed as z2 then z.
            PathShape.column(SpacingModifiers.padding(ModifierExtensions.semantics(weekCellModifier, (Function1) obj), 0, 2, 1), 1, 1, CollectionsKt.V(221597702, new CellContentLambda(byteSizeProvider2, initial, actionContext2, widgetDirection, byteSizeProvider, z2, widgetConfig, z, widgetExtraColors, shiftType), composer), composer, 3072, 0);
        }
        // When a node comes back, its callback is set to rebuild this cell from the same arguments
        // and the original flags i.
        ScopeUpdateScope s = ((ComposerImpl) composer).endRestartGroup();
        if (s != null) {
            s.updateScope(new WeekCellRestartLambda(actionContext2, z, widgetConfig, function1, shiftType, z2, i));
        }
    }

    /**
     * Attaches the spoken form of the day, built by WidgetDayFormats.spokenDay from day, shift and
     * direction, to the semantics target as a string parameter.
     */
    private static final Unit applySpokenDayBody(Context context, DayInfo actionContext2, ShiftType shiftType, WidgetDirection widgetDirection, SemanticsPropertyReceiver semanticsTarget) {
        semanticsTarget.getClass();
        GlanceWidgetUtilsKt.putStringParam(WidgetDayFormats.INSTANCE.spokenDay(context, actionContext2, shiftType, widgetDirection), semanticsTarget);
        return UnitValue.INSTANCE;
    }

    /**
     * The first colour styles the one-letter initial and the secondary numeral, and the second
     * styles the main numeral. All three texts use alignment 3 and a count of 1. z controls
     * whether the shift-foot row is added, and z2 is forwarded to the pips.
     */
    private static final Unit renderWeekCellContentBody(ColorProvider byteSizeProvider, String str, DayInfo actionContext2, WidgetDirection widgetDirection, ColorProvider byteSizeProvider2, boolean z, WidgetConfig widgetConfig, boolean z2, WidgetExtraColors widgetExtraColors, ShiftType shiftType, ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Mask 17 covers bit 0 and the low bit of the scope slot. The value 16 is the only one
        // that makes the test false.
        if ((i & 17) != 16 || !composerImpl.getSkipping()) {
            WidgetTypography widgetTypography = WidgetTypography.INSTANCE;
            CalendarHelpers.SheetContent(str, null, TextStyles.withAlign(3, widgetTypography.weekInitial(byteSizeProvider)), 1, composer, 3072, 2);
            CalendarHelpers.SheetContent(WidgetDayFormats.INSTANCE.numeral(actionContext2, widgetDirection), null, TextStyles.withAlign(3, widgetTypography.weekNumber(byteSizeProvider2)), 1, composer, 3072, 2);
            CalendarHelpers.SheetContent(WidgetDayFormats.INSTANCE.secondaryNumeral(actionContext2, widgetDirection), null, TextStyles.withAlign(3, widgetTypography.weekSecondary(byteSizeProvider)), 1, composer, 3072, 2);
            // The pip row is always present at PipRowHeight, even when neither pip is shown.
            GlanceModifier pipRowModifier = ModifierExtensions.height(EmptyModifierChain.INSTANCE, PipRowHeight);
            AppHelpers.ComposeContainer(pipRowModifier, Alignments.center, CollectionsKt.V(861336036, new PipsLambda(widgetConfig, actionContext2, z2, widgetExtraColors, (byte) 8), composer), composer, 384, 0);
            // z is true for every day once the strip has any shift, so all cells get the foot row.
            // Days without a shift get an empty foot, because renderShiftFootBody draws nothing
            // for a null shift.
            if (z) {
                composerImpl.startReplaceGroup(253565360);
                // The foot spans the full cell width, inset by FootInset, and uses the height from
                // WidgetShiftKt.getWidgetShiftFootHeight.
                AppHelpers.ComposeContainer(ModifierExtensions.height(SpacingModifiers.padding(ModifierExtensions.fillMaxWidth(EmptyModifierChain.INSTANCE), FootInset, 0, 2), WidgetShiftKt.getWidgetShiftFootHeight()), null, CollectionsKt.V(2073851519, new ShiftFootLambda(shiftType, (byte) 7), composer), composer, 384, 2);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(253792156);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * z is true when a non-excluded item covers the day, and it turns on the first pip by itself.
     */
    private static final Unit renderWeekPipsBody(WidgetConfig widgetConfig, DayInfo actionContext2, boolean z, WidgetExtraColors widgetExtraColors, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            // User events count only when the config enables them and the day reports some.
            boolean z3 = widgetConfig.showUserEvents && actionContext2.hasUserEvents();
            List list = actionContext2.events;
            boolean z4 = actionContext2.isToday;
            // The occasion pip shows when any event is not a user event.
            boolean z5 = false;
            // The scan stops at the first event whose category is not USER. An empty list leaves
            // z5 false.
            if (list == null || !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (((EventTemplate) it.next()).category != EventCategoryItem.USER) {
                        z5 = true;
                        break;
                    }
                }
            }
            // A highlighted day uses the tile pip colours so the pips contrast with the tile.
            // Other days use the user-event and accent colours. The first pip shows for z3 or z,
            // the second for z5.
            WidgetPipsKt.WidgetPips_RvTK4D8(z3 || z, z5, z4 ? widgetExtraColors.getTilePipUser_0d7_KjU() : widgetExtraColors.getUserEvent_0d7_KjU(), z4 ? widgetExtraColors.getTilePipOccasion_0d7_KjU() : widgetExtraColors.getAccent_0d7_KjU(), null, CellPipSize, composer, 196608, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * A null shift opens an empty group and draws no foot. Both branches close their group through
     * the same call after the if.
     */
    private static final Unit renderShiftFootBody(ShiftType shiftType, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            if (shiftType != null) {
                composerImpl.startReplaceGroup(106485621);
                WidgetShiftKt.WidgetShiftFoot(shiftType, null, composer, 0, 2);
            } else {
                composerImpl.startReplaceGroup(-993891901);
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Setting bit 0 of the stored flags makes the changed-mask test at the top of WeekCell true.
     * The cell body therefore runs again on restart regardless of the other slots.
     */
    private static final Unit invokeWeekCellBody(DayInfo actionContext2, boolean z, WidgetConfig widgetConfig, Function1 function1, ShiftType shiftType, boolean z2, int i, Composer composer, int i2) {
        WeekCell(actionContext2, z, widgetConfig, function1, shiftType, z2, composer, ChangedFlagsKt.updateChangedFlags(i | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Bits 16 and 32 of i2 mark the modifier and the shift map as omitted. Those slots are then
     * filled with 24576 and 196608 without any check, and the defaults are applied below.
     */
    public static final void WidgetWeekStrip(List<DayInfo> list, List<Item> list2, WidgetConfig widgetConfig, Function1 function1, GlanceModifier modifierChain, Map<Long, ShiftType> map, Composer composer, int i, int i2) {
        GlanceModifier modifierChain2 = modifierChain;
        Map map2 = map;
        list.getClass();
        list2.getClass();
        widgetConfig.getClass();
        function1.getClass();
        ((ComposerImpl) composer).startRestartGroup(-123902441);
        // Bit 8 of i, and later bits 64, 512 and 262144, choose which of the two checks each
        // argument gets. They are the upper bit of that argument's three-bit slot.
        int i3 = (i & 6) == 0 ? i | (((i & 8) == 0 ? ((ComposerImpl) composer).changed(list) : ((ComposerImpl) composer).changedInstance(list)) ? 4 : 2) : i;
        if ((i & 48) == 0) {
            i3 |= ((i & 64) == 0 ? ((ComposerImpl) composer).changed(list2) : ((ComposerImpl) composer).changedInstance(list2)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? ((ComposerImpl) composer).changed(widgetConfig) : ((ComposerImpl) composer).changedInstance(widgetConfig)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((ComposerImpl) composer).changedInstance(function1) ? 2048 : 1024;
        }
        int i4 = i2 & 16;
        if (i4 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= ((ComposerImpl) composer).changed(modifierChain) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= ((262144 & i) == 0 ? ((ComposerImpl) composer).changed(map) : ((ComposerImpl) composer).changedInstance(map)) ? 131072 : 65536;
        }
        // Uses the same 74899 mask and 74898 "nothing changed" value as WeekCell, because the six
        // parameters occupy the same slot positions.
        if (!(((i3 & 74899) != 74898 || !((ComposerImpl) composer).getSkipping()))) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            if (i4 != 0) {
                modifierChain2 = EmptyModifierChain.INSTANCE;
            }
            if (i5 != 0) {
                map2 = EmptyMap.e;
            }
            // When tiles do not lead, the days are reversed before layout. A list of Sat…Fri is
            // drawn Fri…Sat.
            List list3 = ((WidgetDirection) ((ComposerImpl) composer).consume(WidgetDirectionKt.getLocalWidgetDirection())).getTileLeads() ? list : CollectionUtils.reversed(list);
            GlanceWidgetUtilsKt.slotContainer(ModifierExtensions.fillMaxWidth(modifierChain2), 1, CollectionsKt.V(995064955, new RowContentLambda(list3, list2, widgetConfig, function1, map2, (byte) 3), composer), composer, 3072, 2);
        }
        ScopeUpdateScope s = ((ComposerImpl) composer).endRestartGroup();
        if (s != null) {
            // The captured copies are needed because modifierChain2 and map2 may be reassigned
            // above. A Java lambda can only capture effectively final locals, and these copies
            // also give restarts the defaults that were already resolved.
            GlanceModifier modifierChain3 = modifierChain2;
            Map map3 = map2;
            s.updateScope((given0, given1) -> weekStripRestart(list, list2, widgetConfig, function1, modifierChain3, map3, i, i2, (Composer) given0, ((Integer) given1).intValue()));
        }
    }

    /**
     * The scope occupies the first slot, so the test uses mask 19 and the "unchanged" value 18.
     */
    private static final Unit renderWeekStripRowBody(List list, List list2, WidgetConfig widgetConfig, Function1 function1, Map map, RowScope rowCellScope, Composer composer, int i) {
        rowCellScope.getClass();
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? ((ComposerImpl) composer).changed(rowCellScope) : ((ComposerImpl) composer).changedInstance(rowCellScope)) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 19) != 18 || !composerImpl.getSkipping()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Every day gets the same weight, so the cells share the row width equally. Each
                // is padded by CellGap and filled by renderWeekCellDaysBody through DayCellLambda.
                AppHelpers.ComposeContainer(SpacingModifiers.padding(rowCellScope.defaultWeight(GlanceModifier.Companion), CellGap, 0, 2), null, CollectionsKt.V(2020637598, new DayCellLambda((DayInfo) it.next(), list2, widgetConfig, function1, map, (byte) 15), composer), composer, 384, 2);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Passes 0 as WeekCell's flags. Every slot is then unset, so WeekCell checks all six arguments
     * itself.
     */
    private static final Unit renderWeekCellDaysBody(DayInfo actionContext2, List list, WidgetConfig widgetConfig, Function1 function1, Map map, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((i & 3) != 2 || !composerImpl.getSkipping()) {
            list.getClass();
            actionContext2.getClass();
            boolean z2 = false;
            // z2 becomes true at the first item that is not excluded and covers this day,
            // according to CalendarHelpers.coversDay. An empty list leaves it false.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Item item = (Item) it.next();
                    if (!item.isDone && CalendarHelpers.coversDay(item, actionContext2)) {
                        z2 = true;
                        break;
                    }
                }
            }
            // Shifts are keyed by the day's epoch day (toLong). A day missing from the map gets
            // null, and then no foot is drawn.
            ShiftType shiftType = (ShiftType) map.get(DayDataSourceKt.toLong(actionContext2));
            // True for every cell as soon as the map has any entry, so the foot row is reserved
            // strip-wide rather than only on days with a shift.
            boolean z5 = !map.isEmpty();
            IntRangeImpl intRangeImpl = WidgetConfig.MAX_EVENTS_RANGE;
            WeekCell(actionContext2, z2, widgetConfig, function1, shiftType, z5, composer, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private static final Unit recomposeWidgetWeekStrip(List list, List list2, WidgetConfig widgetConfig, Function1 function1, GlanceModifier modifierChain, Map map, int i, int i2, Composer composer, int i3) {
        WidgetWeekStrip(list, list2, widgetConfig, function1, modifierChain, map, composer, ChangedFlagsKt.updateChangedFlags(i | 1), i2);
        return UnitValue.INSTANCE;
    }

    public static Unit weekStripDayCell(DayInfo actionContext2, List list, WidgetConfig widgetConfig, Function1 function1, Map map, Composer composer, int i) {
        return renderWeekCellDaysBody(actionContext2, list, widgetConfig, function1, map, composer, i);
    }

    public static Unit weekCellShiftFoot(ShiftType shiftType, Composer composer, int i) {
        return renderShiftFootBody(shiftType, composer, i);
    }

    public static Unit weekStripRestart(List list, List list2, WidgetConfig widgetConfig, Function1 function1, GlanceModifier modifierChain, Map map, int i, int i2, Composer composer, int i3) {
        return recomposeWidgetWeekStrip(list, list2, widgetConfig, function1, modifierChain, map, i, i2, composer, i3);
    }

    /**
     * Highlighted days use the tile drawable, or the holiday tile when they are also a holiday,
     * with the tile corner token. Plain holidays use WidgetSurfaces.holidayCell for the current
     * dark mode with the week-cell corner. All other days use the glass modifier.
     */
    private static final GlanceModifier cellBackground(GlanceModifier modifierChain, DayInfo actionContext2, Composer composer, int i) {
        WidgetExtraColors widgetExtraColors = (WidgetExtraColors) ((ComposerImpl) composer).consume(WidgetThemeKt.getLocalWidgetExtraColors());
        if (actionContext2.isToday) {
            ((ComposerImpl) composer).startReplaceGroup(1172055952);
            ((ComposerImpl) composer).endReplaceGroup();
            return AppHelpers.withAlpha(PathShape.background(modifierChain, ImageKt.ImageProvider(actionContext2.isHoliday ? widgetExtraColors.getHolidayTileDrawable() : widgetExtraColors.getTileDrawable()), null, 6), WidgetTokens.INSTANCE.getTileCorner_D9Ej5fM());
        } else if (actionContext2.isHoliday) {
            ((ComposerImpl) composer).startReplaceGroup(1172063636);
            ((ComposerImpl) composer).endReplaceGroup();
            return AppHelpers.withAlpha(PathShape.background(modifierChain, ImageKt.ImageProvider(WidgetSurfaces.INSTANCE.holidayCell(widgetExtraColors.isDarkMode(), GlassCorner.WEEK_CELL)), null, 6), WidgetTokens.INSTANCE.getWeekCellCorner_D9Ej5fM());
        } else {
            ((ComposerImpl) composer).startReplaceGroup(1172065511);
            // (i & 14) passes on the modifier's slot unchanged, and 48 fills the corner argument's
            // slot as a fixed value.
            GlanceModifier glass = WidgetGlassRowKt.glass(modifierChain, GlassCorner.WEEK_CELL, composer, (i & 14) | 48);
            ((ComposerImpl) composer).endReplaceGroup();
            return glass;
        }
    }

    public static Unit weekCellSemantics(Context context, DayInfo actionContext2, ShiftType shiftType, WidgetDirection widgetDirection, SemanticsPropertyReceiver semanticsTarget) {
        return applySpokenDayBody(context, actionContext2, shiftType, widgetDirection, semanticsTarget);
    }

    public static Unit weekStripRow(List list, List list2, WidgetConfig widgetConfig, Function1 function1, Map map, RowScope rowCellScope, Composer composer, int i) {
        return renderWeekStripRowBody(list, list2, widgetConfig, function1, map, rowCellScope, composer, i);
    }

    public static Unit weekCellContent(ColorProvider byteSizeProvider, String str, DayInfo actionContext2, WidgetDirection widgetDirection, ColorProvider byteSizeProvider2, boolean z, WidgetConfig widgetConfig, boolean z2, WidgetExtraColors widgetExtraColors, ShiftType shiftType, ColumnScope columnScope, Composer composer, int i) {
        return renderWeekCellContentBody(byteSizeProvider, str, actionContext2, widgetDirection, byteSizeProvider2, z, widgetConfig, z2, widgetExtraColors, shiftType, columnScope, composer, i);
    }

    public static Unit weekCellRestart(DayInfo actionContext2, boolean z, WidgetConfig widgetConfig, Function1 function1, ShiftType shiftType, boolean z2, int i, Composer composer, int i2) {
        return invokeWeekCellBody(actionContext2, z, widgetConfig, function1, shiftType, z2, i, composer, i2);
    }

    public static Unit weekCellPips(WidgetConfig widgetConfig, DayInfo actionContext2, boolean z, WidgetExtraColors widgetExtraColors, Composer composer, int i) {
        return renderWeekPipsBody(widgetConfig, actionContext2, z, widgetExtraColors, composer, i);
    }
}
