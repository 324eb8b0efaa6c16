/*
 * Emits one list entry per call: h takes a scope, an index, a composer and an int change mask, and
 * variant picks which kind of entry to emit. Every branch first derives the same mask bits, then
 * either reads items at the index and emits an ItemCard, DayInfo or EventRow with a callback
 * lambda cached in the composer, or calls T instead. Each path returns m26.a.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxScope;

public final class ItemContentLambda implements wu1 {
    /**
     * 0 and 1 select their own cases; any other value falls to default, which expects items to
     * hold Item objects and data to be a uu1.
     */
    public final byte variant;
    public final List items;
    /**
     * What this holds depends on variant: a uu1 in default, a LabelState in case 1, an ArrayList
     * in case 0; a mismatch throws ClassCastException only when h runs.
     */
    public final Object data;
    public final Function1 callback;

    public ItemContentLambda(List list, Object data, Function1 callback, byte b) {
        this.variant = b;
        this.items = list;
        this.data = data;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.variant) {
            default: {
                BoxScope boxScope = (BoxScope) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                Function2 function2 = (Function2) this.data;
                // Bits are added only when the caller left them clear: if bits 2 and 4 are both 0,
                // f(boxScope) contributes 4 or 2, and if bits 16 and 32 are both 0, d(index)
                // contributes 32 or 16.
                int i2 = (intValue2 & 6) == 0 ? (composer.changed(boxScope) ? 4 : 2) | intValue2 : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
                // clear; e.g. an incoming mask of 0 with f and d both false gives 2 | 16 = 18, and
                // 18 & 147 = 18, not 146, so it is true.
                if ((i2 & 147) != 146 || !composerImpl.getSkipping()) {
                    // obj2 is the index into items; List.get throws IndexOutOfBoundsException when
                    // it is outside 0 to size - 1.
                    Item item = (Item) this.items.get(intValue);
                    composerImpl.startReplaceGroup(-1496062821);
                    ItemState k = ItemStateUtils.itemState(item, composerImpl);
                    String str = k.title;
                    String str2 = k.subtitle;
                    Modifier modifier = ta4.S(f85.d(y73.a, 1.0f), 14.0f, 3.0f);
                    boolean f = composerImpl.changed(function2) | composerImpl.changedInstance(item);
                    Object L = composerImpl.rememberedValue();
                    // A new lambda is built and stored through k0 only when f or h reported true
                    // or L returned uj0.a; otherwise the stored instance is reused, so ItemCard
                    // receives the same object across calls.
                    if (f || L == uj0.a) {
                        L = new ItemActionLambda(function2, item, (byte) 24);
                        composerImpl.updateRememberedValue(L);
                    }
                    Function1 function1 = (Function1) L;
                    // Uses | rather than || so both f and h are always called, even when the first
                    // already returns true.
                    boolean f2 = composerImpl.changed(this.callback) | composerImpl.changedInstance(item);
                    Object L2 = composerImpl.rememberedValue();
                    if (f2 || L2 == uj0.a) {
                        L2 = new ItemClickLambda(this.callback, item, (byte) 1);
                        composerImpl.updateRememberedValue(L2);
                    }
                    ItemCardUtils.ItemCard(item, function1, modifier, (Function0) L2, null, str, str2, false, composerImpl, 384, 144);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return m26.a;
            }
            case 1: {
                BoxScope boxScope2 = (BoxScope) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i3 = (intValue3 & 6) == 0 ? (composer2.changed(boxScope2) ? 4 : 2) | intValue3 : intValue3;
                if ((intValue3 & 48) == 0) {
                    i3 |= composer2.changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if ((i3 & 147) != 146 || !composerImpl2.getSkipping()) {
                    // Here items must really be an ArrayList; a List of another class fails this
                    // cast even though default accepts any List.
                    DayInfo actionContext22 = (DayInfo) ((ArrayList) this.items).get(intValue);
                    composerImpl2.startReplaceGroup(336382914);
                    String text = ((LabelState) this.data).text;
                    boolean f = composerImpl2.changed(this.callback) | composerImpl2.changedInstance(actionContext22);
                    Object L = composerImpl2.rememberedValue();
                    if (f || L == uj0.a) {
                        L = new ItemCallbackLambda(this.callback, actionContext22, (byte) 3);
                        composerImpl2.updateRememberedValue(L);
                    }
                    DayInfoComposables.DayInfo(actionContext22, text, (Function0) L, null, composerImpl2, 0);
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return m26.a;
            }
            case 0: {
                BoxScope boxScope4 = (BoxScope) obj;
                intValue = ((Number) obj2).intValue();
                Composer composer4 = (Composer) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int i5 = (intValue5 & 6) == 0 ? (composer4.changed(boxScope4) ? 4 : 2) | intValue5 : intValue5;
                if ((intValue5 & 48) == 0) {
                    i5 |= composer4.changed(intValue) ? 32 : 16;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if ((i5 & 147) != 146 || !composerImpl4.getSkipping()) {
                    EventItemData eventItemData = (EventItemData) ((ArrayList) this.items).get(intValue);
                    composerImpl4.startReplaceGroup(1426720156);
                    MeasurePolicy measurePolicy = qf0.a(cd4.c, x4.r, composerImpl4, 0);
                    int compositeKeyHash = composerImpl4.getCompoundKeyHash();
                    CompositionLocalMap localMap = composerImpl4.getCurrentCompositionLocalMap();
                    Modifier emptyModifier = y73.a;
                    Modifier materialized = ta4.N(composerImpl4, emptyModifier);
                    // The getClass result is discarded; the statement only throws
                    // NullPointerException if oj0.c is null.
                    ComposeUiNode.Companion.getClass();
                    composerImpl4.startReusableNode();
                    // Exactly one of k(lq2.T) or n0 runs, chosen by the boolean field S.
                    if (composerImpl4.getInserting()) {
                        composerImpl4.createNode(lq2.T);
                    } else {
                        composerImpl4.useNode();
                    }
                    bf4.o(composerImpl4, x4.z, measurePolicy);
                    bf4.o(composerImpl4, x4.y, localMap);
                    Integer hashKey = compositeKeyHash;
                    bf4.o(composerImpl4, x4.A, hashKey);
                    bf4.n(composerImpl4);
                    bf4.o(composerImpl4, x4.x, materialized);
                    // Every row except the last one gets a divider
                    if (!rj2.k(eventItemData, qe0.m0((ArrayList) this.data))) {
                        // Both branches pair an a0 call carrying its own constant with q(false),
                        // so the call pattern is the same whichever way the test goes.
                        composerImpl4.startReplaceGroup(1587700576);
                        yz0.c(ta4.V(emptyModifier, 46.0f, 0.0f, 16.0f, 0.0f, 10), 0.0f, ((uj1) composerImpl4.consume(es5.a)).q, composerImpl4, 6, 2);
                        composerImpl4.endReplaceGroup();
                    } else {
                        composerImpl4.startReplaceGroup(1587920645);
                        composerImpl4.endReplaceGroup();
                    }
                    boolean f = composerImpl4.changed(this.callback) | composerImpl4.changedInstance(eventItemData);
                    Object L6 = composerImpl4.rememberedValue();
                    if (f || L6 == uj0.a) {
                        L6 = new ItemCallbackLambda(this.callback, eventItemData, (byte) 0);
                        composerImpl4.updateRememberedValue(L6);
                    }
                    CalendarComposeUtils.EventRow(eventItemData, (Function0) L6, composerImpl4, 8);
                    composerImpl4.endNode();
                    composerImpl4.endReplaceGroup();
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return m26.a;
            }
        }
    }
}
