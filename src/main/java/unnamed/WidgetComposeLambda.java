/*
 * Implements the two-argument callback uu1 as nineteen bodies in one class: kind picks the body,
 * and first, second and flags hold the values captured for it. In every case arg1 is the composer.
 * Most cases cast first and second to the types their target expects and call a render function
 * with an update mask built by da.S. Cases 5, 12 through 18 and the default also forward arg2 and
 * flags untouched. Cases 2 and 9 lay out their content inline, opening each layout node with e0,
 * filling it through the bf4.o setters and closing it with q(true).
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import com.garlaro.calendar.widget.calendar.MonthGridMetrics;
import com.garlaro.calendar.widget.calendar.WidgetMonthState;
import com.garlaro.calendar.widget.calendar.WidgetWeekState;
import com.garlaro.calendar.widget.calendar.components.WidgetMonthGridKt;
import com.garlaro.calendar.widget.calendar.month.MonthWidgetContentKt;
import com.garlaro.calendar.widget.calendar.week.WeekWidgetContentKt;
import com.garlaro.calendar.widget.config.WidgetConfigActivityKt;
import com.garlaro.calendar.widget.config.preview.WidgetConfigPreviewKt;
import com.garlaro.calendar.widget.config.preview.WidgetPreviewPartsKt;
import com.garlaro.calendar.widget.theme.WidgetPreviewColors;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Shape;

// Several composable lambdas merged into one class; kind selects the body that runs.
public final class WidgetComposeLambda implements uu1 {

    /**
     * Chooses the body run by invoke; 0 through 18 have their own cases, and any other value falls
     * to the default, which calls createTaskRowPreview.
     */
    public final byte kind;
    /**
     * Meaning depends on kind: in case 2 it is a count shown only when positive, in case 9 the
     * divisor for each bar's width fraction, in cases 0, 4 and 10 a plain argument, and in cases
     * 1, 3, 6, 7, 8 and 11 it is ORed with 1 into the da.S mask.
     */
    public final int flags;
    /**
     * First captured value; its type is fixed by kind and it is cast without checks, so a
     * mismatched kind and value fail with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Takes kind first; the other constructor takes it last and ignores an extra int.
     */
    public WidgetComposeLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                yf5 labelRes = (yf5) first;
                Modifier modifier = (Modifier) second;
                Composer $composer = (Composer) arg1;
                // Unlike most cases, flags goes in as its own argument and the mask is a fixed
                // da.S(1).
                LabelComponent.render(labelRes, flags, modifier, $composer, da.S(1));
                return m26.a;
            }
            case 1: {
                ListItem item = (ListItem) first;
                List suffixes = (List) second;
                Composer $composer = (Composer) arg1;
                // Setting the low bit of flags before da.S gives the mask passed on; flags 4
                // becomes 5.
                ListItemRow.render(item, suffixes, $composer, da.S(flags | 1));
                return m26.a;
            }
            case 2: {
                AppColors colors = (AppColors) first;
                String headingDate = (String) second;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // False only when the low two bits equal 2: a mask of 2 or 6 gives false, while 0,
                // 1 or 3 give true.
                boolean $skipping = ($changed & 3) != 2;

                ComposerImpl $composer2 = (ComposerImpl) $composer;
                // Q decides from the low bit and $skipping whether the body runs; when it returns
                // false the else branch calls T instead.
                if ($composer2.Q($changed & 1, $skipping)) {
                    Modifier baseModifier = y73.a;
                    // Full width from f85.d with fraction 1.0F, then ta4.V with 28.0F as its
                    // second value and 13 passed as it stands.
                    Modifier padModifier = ta4.V(f85.d(baseModifier, 1.0F), 0.0F, 28.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy columnPolicy = qf0.a(cd4.c, x4.r, $composer2, 0);
                    // Hash of the composer's T value, stored on the node through setKeyHash below.
                    int compKey = Long.hashCode($composer2.T);
                    CompositionLocalMap compLocals = $composer2.l();
                    Modifier finalMod = ta4.N($composer2, padModifier);
                    m72 nodeFactory = lq2.T;
                    // Every layout node here follows one order: e0 opens it, S picks between
                    // creating it with nodeFactory and n0, then the setters run before any child
                    // is emitted, and a matching q(true) closes it.
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.n0();
                    }
                    na setMeasurePolicy = x4.z;
                    // The x4 setters run in a fixed order: measure policy, locals, key hash,
                    // modifier; in this block bf4.n runs between the key hash and the modifier.
                    bf4.o($composer2, setMeasurePolicy, columnPolicy);
                    na setLocals = x4.y;
                    bf4.o($composer2, setLocals, compLocals);
                    Integer compKeyBoxed = compKey;
                    na setKeyHash = x4.A;
                    bf4.o($composer2, setKeyHash, compKeyBoxed);
                    bf4.n($composer2);
                    na setModifier = x4.x;
                    bf4.o($composer2, setModifier, finalMod);

                    // Emits yz0.c tinted with colors.primary under a modifier from ta4.T with
                    // 16.0F, ahead of the date row inside the column.
                    yz0.c(ta4.T(baseModifier, 16.0F, 0.0F, 2), 0.0F, colors.primary, $composer2, 6, 2);

                    // Full width, with ta4.U given 20, 34, 20 and 6 around the heading date row.
                    Modifier dateModifier = ta4.U(f85.d(baseModifier, 1.0F), 20.0F, 34.0F, 20.0F, 6.0F);
                    // L reads the current slot; only when it holds the empty marker uj0.a is a new
                    // SemanticsLambda built and stored with k0, so later passes reuse the same
                    // instance.
                    Object clickHandlerTemp = $composer2.L();
                    if (clickHandlerTemp == uj0.a) {
                        clickHandlerTemp = new SemanticsLambda((byte) 1);
                        $composer2.k0(clickHandlerTemp);
                    }
                    // Wraps the date modifier through yn4.b with true and the cached lambda before
                    // the row is laid out.
                    Modifier clickedModifier = yn4.b(dateModifier, true, (Function1) clickHandlerTemp);
                    Alignment.Vertical rowAlign = x4.p;
                    MeasurePolicy rowPolicy = wd4.a(cd4.e, rowAlign, $composer2, 54);
                    int dateBoxKey = Long.hashCode($composer2.T);
                    CompositionLocalMap dateCompLocals = $composer2.l();
                    Modifier dateFinalMod = ta4.N($composer2, clickedModifier);
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.n0();
                    }
                    bf4.o($composer2, setMeasurePolicy, rowPolicy);
                    bf4.o($composer2, setLocals, dateCompLocals);
                    // Here the key hash goes to cr3.w together with setKeyHash, rather than
                    // through the separate bf4.o and bf4.n calls of the first block.
                    cr3.w(dateBoxKey, $composer2, setKeyHash, $composer2);
                    bf4.o($composer2, setModifier, dateFinalMod);

                    androidx.compose.ui.Modifier dotModifier = hs2.weight(1.0F, false);
                    // Formats the label resource with headingDate as its only argument.
                    String dateText = ao4.q((yf5) ResourceStrings.label.getValue(),
                            new Object[]{headingDate}, $composer2);
                    // Size 20 through xe4.f and weight ct1.m; the color comes from the theme read
                    // through b53.a.
                    long dateSize = xe4.f(20);
                    FontWeight weight = ct1.m;
                    zq5.b(dateText, dotModifier, SchemeColors.onSurface(((MaterialThemeValues) $composer2.j(b53.a)).colorScheme),
                            null, dateSize, weight,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer2, 1597440, 0, 262056);

                    // The count text appears only for positive flags. Each branch opens a group
                    // with its own a0 key and closes it, so both paths leave the groups balanced.
                    // With flags 3 the label is formatted with NumberText.toText(3); with 0 or
                    // less only the empty group is recorded.
                    if (flags > 0) {
                        $composer2.a0(-1864536757);
                        Modifier countModifier = ta4.V(baseModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        String countText = ao4.q((yf5) ResourceStrings.countLabel.getValue(),
                                new Object[]{NumberText.toText(flags)}, $composer2);
                        long countSize = xe4.e(12.5);
                        zq5.b(countText, countModifier, colors.secondary, null,
                                countSize, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, $composer2, 24624, 0, 262120);
                        $composer2.q(false);
                    } else {
                        $composer2.a0(-1864211257);
                        $composer2.q(false);
                    }

                    // Closes the date row, then the outer column, in reverse order of opening.
                    $composer2.q(true);
                    $composer2.q(true);
                } else {
                    // Skipped pass: T is called and nothing is emitted.
                    $composer2.T();
                }
                return m26.a;
            }
            case 3: {
                String paramA = (String) first;
                String paramB = (String) second;
                Composer $composer = (Composer) arg1;

                // Forwards both strings, with flags ORed with 1 into the mask.
                ActionResolver.resolve(paramA, paramB, $composer, da.S(flags | 1));
                return m26.a;
            }
            case 4: {
                ts2 host = (ts2) first;
                Composer $composer = (Composer) arg1;

                // flags goes first to host.b and second is passed on uncast; the mask is fixed at
                // da.S(1).
                host.b(flags, second, $composer, da.S(1));
                return m26.a;
            }
            case 5: {
                // Delegates with flags and the raw arg2 mask and returns the target's result;
                // cases 12 to 18 and the default do the same.
                return MonthWidgetContentKt.recomposeMonthTitle((WidgetMonthState) first, (GlanceModifier) second, flags, (Composer) arg1, (Integer) arg2);
            }
            case 6: {
                SeasonHolder holder = (SeasonHolder) first;
                String expiredDate = (String) second;
                Composer $composer = (Composer) arg1;

                CountdownContent.ExpiryMessage(holder, expiredDate, $composer, da.S(flags | 1));
                return m26.a;
            }
            case 7: {
                CountdownCard card = (CountdownCard) first;
                Modifier modifier = (Modifier) second;
                Composer $composer = (Composer) arg1;
                CountdownCardRenderer.render(card, modifier, $composer, da.S(flags | 1));
                return m26.a;
            }
            case 8: {
                EventTemplate template = (EventTemplate) first;
                String title = (String) second;
                Composer $composer = (Composer) arg1;
                EventTemplateRenderer.render(template, title, $composer, da.S(flags | 1));
                return m26.a;
            }
            case 9: {
                // The four x4 setters are fetched once and shared by every node this case opens.
                na setModifier = x4.x;
                na setKeyHash = x4.A;
                na setLocals = x4.y;
                na setMeasurePolicy = x4.z;
                ShiftMonthSummary summary = (ShiftMonthSummary) first;
                AppColors colors = (AppColors) second;
                Composer $composer = (Composer) arg1;
                int $changed = (Integer) arg2;
                // Same skip rule as case 2: false only when the low two bits of $changed equal 2.
                boolean $skipping = ($changed & 3) != 2;

                ComposerImpl $composer2 = (ComposerImpl) $composer;
                if ($composer2.Q($changed & 1, $skipping)) {
                    Modifier baseModifier = y73.a;
                    // Outer column padded through ta4.R with 20.0F; its children are spaced by the
                    // xo arrangement with 12.0F.
                    Modifier columnMod = ta4.R(baseModifier, 20.0F);
                    Arrangement.HorizontalOrVertical columnArrangement = SpacedArrangement.spacedBy(12.0F);
                    Alignment.Horizontal columnAlign = x4.r;
                    MeasurePolicy colPolicy = qf0.a(columnArrangement, columnAlign, $composer2, 6);
                    int colKey = Long.hashCode($composer2.T);
                    CompositionLocalMap colLocals = $composer2.l();
                    Modifier colFinalMod = ta4.N($composer2, columnMod);
                    m72 nodeFactory = lq2.T;
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.n0();
                    }
                    bf4.o($composer2, setMeasurePolicy, colPolicy);
                    bf4.o($composer2, setLocals, colLocals);
                    cr3.w(colKey, $composer2, setKeyHash, $composer2);
                    bf4.o($composer2, setModifier, colFinalMod);

                    // Header label with theme text style b.h and weight ct1.m; its modifier
                    // carries a cached ShiftDaoQuery through yn4.b with false.
                    String headerText = ao4.p((yf5) ShiftStrings.workedLabel.getValue(), $composer2, 0);
                    CompositionLocal themeLocal = b53.a;
                    TextStyle labelStyle = ((MaterialThemeValues) $composer2.j(themeLocal)).typography.getTitleMedium();
                    FontWeight weight = ct1.m;
                    Object headerSemantics = $composer2.L();
                    if (headerSemantics == uj0.a) {
                        headerSemantics = new ShiftDaoQuery((byte) 7);
                        $composer2.k0(headerSemantics);
                    }
                    zq5.b(headerText, yn4.b(baseModifier, false, (Function1) headerSemantics), 0L, null, 0L, weight,
                            0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer2, 1572864, 0, 131004);

                    // Second cached lambda, built once from ShiftDaoQuery kind 8 and applied with
                    // true to the value column below.
                    Object clickTemp = $composer2.L();
                    if (clickTemp == uj0.a) {
                        clickTemp = new ShiftDaoQuery((byte) 8);
                        $composer2.k0(clickTemp);
                    }
                    Modifier valueClick = yn4.b(baseModifier, true, (Function1) clickTemp);
                    MeasurePolicy valuePolicy = qf0.a(cd4.c, columnAlign, $composer2, 0);
                    int valKey = Long.hashCode($composer2.T);
                    CompositionLocalMap valLocals = $composer2.l();
                    Modifier valFinalMod = ta4.N($composer2, valueClick);
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.n0();
                    }
                    bf4.o($composer2, setMeasurePolicy, valuePolicy);
                    bf4.o($composer2, setLocals, valLocals);
                    cr3.w(valKey, $composer2, setKeyHash, $composer2);
                    bf4.o($composer2, setModifier, valFinalMod);

                    yf5 statusRes = (yf5) ShiftStrings.minutesLabel.getValue();
                    Object[] statusArgs = new Object[1];
                    // workedMinutes feeds the status text now; changedDays is kept for the
                    // optional cell at the end.
                    int workedMinutes = summary.workedMinutes;
                    int changedDays = summary.changedDays;
                    // Minutes go through EventTemplateRenderer.formatMinutes before being placed
                    // into the label format.
                    statusArgs[0] = EventTemplateRenderer.formatMinutes(workedMinutes);
                    zq5.b(ao4.q(statusRes, statusArgs, $composer2), null, 0L, null, 0L, weight,
                            0L, null, null, 0L, 0, false, 0, 0,
                            ((MaterialThemeValues) $composer2.j(themeLocal)).typography.getHeadlineSmall(),
                            $composer2, 1572864, 0, 131006);

                    // Formats worked days, then rest days, in that order, into one label drawn in
                    // colors.secondary.
                    String detailText = ao4.q((yf5) ShiftStrings.daysLabel.getValue(), new Object[]{
                            NumberText.toText(summary.workedDays), NumberText.toText(summary.restDays)}, $composer2);
                    TextStyle detailStyle = ((MaterialThemeValues) $composer2.j(themeLocal)).typography.getBodyMedium();
                    zq5.b(detailText, null, colors.secondary, null, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, detailStyle, $composer2, 0, 0, 131066);

                    // Closes the value column; the outer column stays open for the per-type rows
                    // and the grid.
                    $composer2.q(true);
                    // Group around the loop, so a varying number of rows stays inside one group;
                    // closed by q(false) after the loop.
                    $composer2.a0(-275052043);

                    // One row per shift type: badge, name, proportional bar and count.
                    for (Pair entry : (List<Pair>) summary.perType) {
                        // Each entry pairs a ShiftType in e with a numeric count in f.
                        ShiftType type = (ShiftType) entry.getFirst();
                        int count = ((Number) entry.getSecond()).intValue();

                        Modifier rowMod = f85.d(baseModifier, 1.0F);

                        // Each row slot is cached separately, so each row keeps its own
                        // ShiftDaoQuery kind 9 instance across passes.
                        Object rowClickTemp = $composer2.L();
                        if (rowClickTemp == uj0.a) {
                            rowClickTemp = new ShiftDaoQuery((byte) 9);
                            $composer2.k0(rowClickTemp);
                        }
                        Modifier rowClickMod = yn4.b(rowMod, true, (Function1) rowClickTemp);

                        Alignment.Vertical rowAlign = x4.p;
                        // Row children are spaced by 10.0F and aligned with x4.p.
                        MeasurePolicy rowPolicy = wd4.a(SpacedArrangement.spacedBy(10.0F), rowAlign, $composer2, 54);
                        int rowKey = Long.hashCode($composer2.T);
                        CompositionLocalMap rowLocals = $composer2.l();
                        Modifier rowFinalMod = ta4.N($composer2, rowClickMod);
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.k(nodeFactory);
                        } else {
                            $composer2.n0();
                        }
                        bf4.o($composer2, setMeasurePolicy, rowPolicy);
                        bf4.o($composer2, setLocals, rowLocals);
                        cr3.w(rowKey, $composer2, setKeyHash, $composer2);
                        bf4.o($composer2, setModifier, rowFinalMod);

                        // Badge for the type at size 22.0F; 384 and 2 are passed as they stand.
                        EventTemplateRenderer.renderBadge(type, null, 22.0F, $composer2, 384, 2);

                        String typeName = type.name;
                        CompositionLocal rowThemeLocal = b53.a;
                        TextStyle nameStyle = ((MaterialThemeValues) $composer2.j(rowThemeLocal)).typography.getBodyMedium();
                        // The name gets f85.m with 88.0F and the theme style b.k.
                        zq5.b(typeName, f85.m(baseModifier, 88.0F), 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                                nameStyle, $composer2, 48, 24576, 114684);

                        // Bar track: hs2 with 1.0F and true, height 8.0F through f85.e, clipped to
                        // Origins.ZERO and filled with colors.primary.
                        Modifier progressBg = f85.e(hs2.weight(1.0F, true), 8.0F);
                        Shape barShape = Origins.ZERO;
                        Modifier clippedBg = bg3.o(progressBg, barShape);
                        long progressColor = colors.primary;
                        Shape rectShape = qj2.f;
                        Modifier barMod = re0.k(clippedBg, progressColor, rectShape);
                        // The track is a box node with its policy from f10.c and x4.f; the fill is
                        // its only child.
                        MeasurePolicy boxPolicy = f10.c(x4.f, false);
                        int progKey = Long.hashCode($composer2.T);
                        CompositionLocalMap progLocals = $composer2.l();
                        Modifier progFinalMod = ta4.N($composer2, barMod);
                        $composer2.e0();
                        if ($composer2.S) {
                            $composer2.k(nodeFactory);
                        } else {
                            $composer2.n0();
                        }
                        bf4.o($composer2, setMeasurePolicy, boxPolicy);
                        bf4.o($composer2, setLocals, progLocals);
                        cr3.w(progKey, $composer2, setKeyHash, $composer2);
                        bf4.o($composer2, setModifier, progFinalMod);

                        // The fill's width fraction is count / flags in floating point, so flags
                        // acts as the reference total: count 6 with flags 12 gives 0.5, and count
                        // 12 gives 1.0. Its color is resolved from type.color against colors.
                        f10.a(re0.k(bg3.o(f85.d(f85.c(baseModifier, 1.0F), (float) count / flags), barShape),
                                ShiftColors.resolveColor(type.color, colors), rectShape), $composer2, 0);
                        // Closes the bar box; the count label follows inside the same row.
                        $composer2.q(true);

                        String countText = ao4.q((yf5) ShiftStrings.nightLabel.getValue(),
                                new Object[]{NumberText.toText(count)}, $composer2);
                        TextStyle countStyle = ((MaterialThemeValues) $composer2.j(rowThemeLocal)).typography.getLabelMedium();
                        zq5.b(countText, null, colors.secondary, null, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, countStyle,
                                $composer2, 0, 0, 131066);

                        // Closes this type's row.
                        $composer2.q(true);
                    }
                    // Closes the loop group opened with a0 before the loop.
                    $composer2.q(false);

                    // Grid row of summary cells, spaced by 8.0F with x4.o alignment.
                    Modifier gridMod = f85.d(baseModifier, 1.0F);
                    MeasurePolicy gridPolicy = wd4.a(SpacedArrangement.spacedBy(8.0F), x4.o, $composer2, 6);
                    int gridKey = Long.hashCode($composer2.T);
                    CompositionLocalMap gridLocals = $composer2.l();
                    Modifier gridFinalMod = ta4.N($composer2, gridMod);
                    $composer2.e0();
                    if ($composer2.S) {
                        $composer2.k(nodeFactory);
                    } else {
                        $composer2.n0();
                    }
                    bf4.o($composer2, setMeasurePolicy, gridPolicy);
                    bf4.o($composer2, setLocals, gridLocals);
                    cr3.w(gridKey, $composer2, setKeyHash, $composer2);
                    bf4.o($composer2, setModifier, gridFinalMod);

                    String restText = EventTemplateRenderer.formatMinutes(summary.restMinutes);
                    String restLabel = ao4.p((yf5) ShiftStrings.restLabel.getValue(), $composer2, 0);
                    ce4 rowScope = ce4.a;
                    // Each cell's modifier comes from rowScope.a with 1.0F and true, the same for
                    // every cell.
                    Origins.renderRow(restText, restLabel, rowScope.a(baseModifier, 1.0F, true), $composer2, 0);

                    Origins.renderRow(NumberText.toText(summary.holidaysWorked),
                            ao4.p((yf5) ShiftStrings.holidaysLabel.getValue(), $composer2, 0),
                            rowScope.a(baseModifier, 1.0F, true), $composer2, 0);

                    // The changed-days cell appears only when changedDays is positive; as in case
                    // 2, each branch has its own group key and closes it.
                    if (changedDays > 0) {
                        $composer2.a0(-2030700474);
                        Origins.renderRow(NumberText.toText(changedDays),
                                ao4.p((yf5) ShiftStrings.changedLabel.getValue(), $composer2, 0),
                                rowScope.a(baseModifier, 1.0F, true), $composer2, 0);
                        $composer2.q(false);
                    } else {
                        $composer2.a0(-2030405447);
                        $composer2.q(false);
                    }

                    // Closes the grid row, then the outer column.
                    $composer2.q(true);
                    $composer2.q(true);
                } else {
                    $composer2.T();
                }
                return m26.a;
            }
            case 10: {
                ShiftPatternEditorState state = (ShiftPatternEditorState) first;
                Function1 actions = (Function1) second;
                Composer $composer = (Composer) arg1;

                // Fixed mask da.S(9); flags is passed as its own argument between state and
                // actions.
                Actions.render(state, flags, actions, $composer, da.S(9));
                return m26.a;
            }
            case 11: {
                NextOccasion occasion = (NextOccasion) first;
                Modifier modifier = (Modifier) second;
                Composer $composer = (Composer) arg1;
                NextOccasionRenderer.render(occasion, modifier, $composer, da.S(flags | 1));
                return m26.a;
            }
            case 12: {
                return WeekWidgetContentKt.invokeWeekRangesRetry((WidgetWeekState) first, (GlanceModifier) second, flags, (Composer) arg1, (Integer) arg2);
            }
            case 13: {
                return WidgetConfigActivityKt.renderThemeSection((WidgetConfig) first, (Function1) second, flags, (Composer) arg1, (Integer) arg2);
            }
            case 14: {
                return WidgetConfigActivityKt.renderConfigSection((String) first, (Function2) second, flags, (Composer) arg1, (Integer) arg2);
            }
            case 15: {
                return WidgetConfigPreviewKt.drawPreviewAgendaRow((PreviewAgendaItem) first, (WidgetPreviewColors) second, flags, (Composer) arg1, (Integer) arg2);
            }
            case 16: {
                return WidgetConfigPreviewKt.drawPreviewCardBox((WidgetPreviewColors) first, (Function2) second, flags, (Composer) arg1, (Integer) arg2);
            }
            case 17: {
                return WidgetMonthGridKt.drawAdjacentCell((Integer) first, (MonthGridMetrics) second, flags, (Composer) arg1, (Integer) arg2);
            }
            case 18: {
                return WidgetMonthGridKt.recomposeNumerals((DayInfo) first, (MonthGridMetrics) second, flags, (Composer) arg1, (Integer) arg2);
            }
            default: {
                // Any kind outside 0 to 18 lands here.
                return WidgetPreviewPartsKt.createTaskRowPreview((String) first, (WidgetPreviewColors) second, flags, (Composer) arg1, (Integer) arg2);
            }
        }
    }

    /**
     * Fills the same fields in a different parameter order; the int after second is ignored.
     */
    public WidgetComposeLambda(Object first, int flags, Object second, int unused, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }
}
