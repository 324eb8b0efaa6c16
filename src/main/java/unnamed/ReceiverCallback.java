/*
 * Bound callable reference whose kind byte chooses the receiver method to call. Most kinds pass
 * the argument to a view model or dispatcher. Kind 0 toggles a node's tracked interactions, kind 2
 * updates a state holder for widget configuration, and the default fans a set out to every
 * registered observer.
 */
package unnamed;

import androidx.collection.MutableLongObjectMap;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class ReceiverCallback extends gv1 implements Function1 {
    public final byte kind;

    public ReceiverCallback(int arity, Object receiver, Class owner, String name, String signature, int implicitParamCount, byte kind) {
        super(arity, receiver, owner, name, signature, implicitParamCount);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = ((Boolean) value).booleanValue();
                u node = (u) this.receiver;
                MutableLongObjectMap scopeMap = node.I;
                // true calls g1(). false launches work for each tracked interaction, but only when
                // u is set, and then always clears the map, resets K and calls h1().
                if (booleanValue) {
                    node.g1();
                } else {
                    if (node.u != null) {
                        Object[] scopes = scopeMap.values;
                        long[] metadata = scopeMap.metadata;
                        int lastIndex = metadata.length - 2;
                        // walk the occupied slots of the map, eight per metadata word
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long meta = metadata[index];
                                // A word is skipped when this mask test finds no occupied byte in
                                // it. Inside a word, a byte below 128 marks a live slot whose
                                // value is at scopes[index * 8 + i].
                                if (((~meta << 7) & meta & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This is 8 for every word before lastIndex. At index ==
                                    // lastIndex, ~0 shifted right by 31 is 1, so it is 7. For
                                    // example, with lastIndex 1, word 0 scans 8 bytes and word 1
                                    // scans 7.
                                    int bitCount = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int i = 0; i < bitCount; i++) {
                                        if ((meta & 255) < 128) {
                                            u24 interaction = (u24) scopes[(index << 3) + i];
                                            // Each occupied interaction gets its own coroutine in
                                            // the node's J0() scope, built with FlowCollectLambda2
                                            // kind 0.
                                            cd4.b0(node.J0(), null, null, new FlowCollectLambda2(node, interaction, null, (byte) 0), 3);
                                        }
                                        meta >>= 8;
                                    }
                                    // Only the last word scans fewer than 8 bytes, so this ends
                                    // the walk after it. The index == lastIndex check does the
                                    // same when that word was skipped. The final element of
                                    // metadata is never read.
                                    if (bitCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        u24 interaction2 = node.K;
                        if (interaction2 != null) {
                            // K, if set, is launched separately with FlowCollectLambda2 kind 1.
                            cd4.b0(node.J0(), null, null, new FlowCollectLambda2(node, interaction2, null, (byte) 1), 3);
                        }
                    }
                    // Clearing happens after the launches and even when u is null, so no
                    // interaction is launched twice.
                    scopeMap.clear();
                    node.K = null;
                    node.h1();
                }
                return m26.a;
            }
            case 1: {
                ((EventDispatcher) this.receiver).dispatch((UiEvent) value);
                return m26.a;
            }
            case 2: {
                WidgetConfigAction action = (WidgetConfigAction) value;
                WidgetConfigViewModel2 viewModel = (WidgetConfigViewModel2) this.receiver;
                MutableStateFlow obtainRequest = viewModel.state;
                if (action instanceof ToggleFirstOption) {
                    Object oldValue;
                    // The value is read again and the update retried until k accepts a copy built
                    // from the very value it was compared against. ToggleFirstOption writes
                    // enabled into the third boolean slot and ToggleSecondOption into the fourth.
                    do {
                        oldValue = obtainRequest.getValue();
                    } while (!obtainRequest.k(oldValue, WidgetConfigState.copy((WidgetConfigState) oldValue, false, false, ((ToggleFirstOption) action).enabled, false, 11)));
                } else if (action instanceof ToggleSecondOption) {
                    Object oldValue;
                    do {
                        oldValue = obtainRequest.getValue();
                    } while (!obtainRequest.k(oldValue, WidgetConfigState.copy((WidgetConfigState) oldValue, false, false, false, ((ToggleSecondOption) action).enabled, 7)));
                } else if (action.equals(EnableAllAndConfirm.INSTANCE)) {
                    MutableStateFlow obtainRequest2 = viewModel.state;
                    WidgetConfigState priorValue = (WidgetConfigState) obtainRequest2.getValue();
                    // A busy state drops the action without changing anything.
                    if (priorValue.busy) {
                        return m26.a;
                    }
                    WidgetConfigState updated = WidgetConfigState.copy(priorValue, false, false, true, true, 3);
                    // The stored value is updated with its second boolean set, but
                    // ActivityCollector receives updated without that change. If k fails, nothing
                    // is launched and there is no retry.
                    if (obtainRequest2.k(priorValue, WidgetConfigState.copy(updated, false, true, false, false, 13))) {
                        cd4.b0(da.F(viewModel), null, null, new ActivityCollector((byte) 1, null, viewModel, updated), 3);
                    }
                } else {
                    if (!action.equals(Confirm.INSTANCE)) {
                        // For any other action, ot0.q() runs and null is returned instead of
                        // m26.a.
                        ot0.q();
                        return null;
                    }
                    WidgetConfigState priorValue2 = (WidgetConfigState) obtainRequest.getValue();
                    if (priorValue2.busy) {
                        return m26.a;
                    }
                    // Same as the branch above, but the values are left as they are and
                    // priorValue2 itself goes to ActivityCollector.
                    if (obtainRequest.k(priorValue2, WidgetConfigState.copy(priorValue2, false, true, false, false, 13))) {
                        cd4.b0(da.F(viewModel), null, null, new ActivityCollector((byte) 1, null, viewModel, priorValue2), 3);
                    }
                }
                return m26.a;
            }
            case 3: {
                DayInfo context = (DayInfo) value;
                ((CalendarViewModel) this.receiver).onEvent(new DayClickEvent(Integer.valueOf(context.gregorianDay), Integer.valueOf(context.gregorianMonth.number), Integer.valueOf(context.gregorianYear), true, null, 16));
                return m26.a;
            }
            case 4: {
                DayInfo context = (DayInfo) value;
                ((CalendarViewModel) this.receiver).onEvent(new DayLongClickEvent(Integer.valueOf(context.gregorianDay), Integer.valueOf(context.gregorianMonth.number), Integer.valueOf(context.gregorianYear), null, 8));
                return m26.a;
            }
            case 5: {
                Selection selection = (Selection) value;
                ((CalendarViewModel) this.receiver).onSelect(selection);
                return m26.a;
            }
            case 6: {
                HomeIntent intent = (HomeIntent) value;
                ((HomeViewModel) this.receiver).handleIntent(intent);
                return m26.a;
            }
            default: {
                Set set = (Set) value;
                gk2 tracker = (gk2) this.receiver;
                // Only the qe0.N0 call on c.values() runs under the lock. The observers are called
                // after unlock, so a(set) never runs while the lock is held.
                ReentrantLock lock = tracker.d;
                lock.lock();
                Iterable iterable;
                try {
                    iterable = qe0.N0((Iterable) tracker.c.values());
                } finally {
                    lock.unlock();
                }
                for (un3 observer : (Iterable<un3>) iterable) {
                    observer.a(set);
                }
                return m26.a;
            }
        }
    }
}
