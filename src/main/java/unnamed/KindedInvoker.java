/*
 * A no-argument action whose kind byte selects what to do with the stored receiver. Kinds 0 to 14
 * pop a NavStack, 15 to 17 test the current thread, 18 reads a clock, and 19, 20, 22 and 26 drive
 * view models. Kind 23 delivers pending focus events, 24 builds a list of relative results, and
 * 21, 25, 27 and any larger kind reload a Reloader. Each branch casts the receiver, so the kind
 * chosen at construction must match the receiver's type. The first constructor records pop
 * metadata whatever kind it gets, and the second always makes kind 23.
 */
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.node.NodeChain;

public final class KindedInvoker extends FunctionReferenceBase implements Action {
    public final byte kind;

    public KindedInvoker(Object obj, byte b) {
        super(0, obj, NavStack.class, "pop", "pop()V", 0);
        this.kind = b;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // Stays null unless case 24 finds a non-null, valid reference.
        Value value = null;
        Unit unitValue = Unit.INSTANCE;
        Object obj = this.receiver;
        switch (this.kind) {
            case 0:
                ((NavStack) obj).pop();
                return unitValue;
            case 1:
                ((NavStack) obj).pop();
                return unitValue;
            case 2:
                ((NavStack) obj).pop();
                return unitValue;
            case 3:
                ((NavStack) obj).pop();
                return unitValue;
            case 4:
                ((NavStack) obj).pop();
                return unitValue;
            case 5:
                ((NavStack) obj).pop();
                return unitValue;
            case 6:
                ((NavStack) obj).pop();
                return unitValue;
            case 7:
                ((NavStack) obj).pop();
                return unitValue;
            case 8:
                ((NavStack) obj).pop();
                return unitValue;
            case 9:
                ((NavStack) obj).pop();
                return unitValue;
            case 10:
                ((NavStack) obj).pop();
                return unitValue;
            case 11:
                ((NavStack) obj).pop();
                return unitValue;
            case 12:
                ((NavStack) obj).pop();
                return unitValue;
            case 13:
                ((NavStack) obj).pop();
                return unitValue;
            case 14:
                ((NavStack) obj).pop();
                return unitValue;
            case 15:
                ((ThreadFactoryHolder) obj).getClass();
                String name = Thread.currentThread().getName();
                name.getClass();
                // Cases 15 and 16 return a boxed Boolean saying whether the current thread's name
                // begins with the given prefix. The receiver is only null-checked through
                // getClass.
                return StringUtils.startsWith(name, "Firebase Background Thread #", false);
            case 16:
                ((ThreadFactoryHolder) obj).getClass();
                String name2 = Thread.currentThread().getName();
                name2.getClass();
                return StringUtils.startsWith(name2, "Firebase Blocking Thread #", false);
            case 17:
                ((ThreadFactoryHolder) obj).getClass();
                // True on any thread other than the one that runs the main Looper.
                return !Looper.getMainLooper().isCurrentThread();
            case 18:
                // The clock's reading is returned as the action's result instead of Unit.
                return ((ClockSource) obj).read();
            case 19:
                ((EventListViewModel) obj).refresh();
                return unitValue;
            case 20:
                ((EventListViewModel) obj).retry();
                return unitValue;
            case 21:
                ((Reloader) obj).reload();
                return unitValue;
            case 22:
                EventListViewModel eventListViewModel = (EventListViewModel) obj;
                eventListViewModel.getClass();
                // Starts a coroutine in the view model's scope that runs a kind-3
                // MultiSuspendLambda over that view model.
                CoroutineBuilders.launch(ChangedFlagsKt.scopeOf(eventListViewModel), null, null, new MultiSuspendLambda((byte) 3, null, eventListViewModel), 3);
                return unitValue;
            case 23:
                // targetNodes holds nodes whose focus status must be recomputed, and eventNodes
                // holds listeners still owed a focus event. Both sets are emptied at the end and
                // the scheduled flag is cleared, whichever path runs.
                NodeInvalidator nodeInvalidator = (NodeInvalidator) obj;
                MutableScatterSet longSet = nodeInvalidator.targetNodes;
                MutableScatterSet longSet2 = nodeInvalidator.eventNodes;
                NodeHolder nodeHolder = nodeInvalidator.holder;
                NodeBase head = nodeHolder.activeNode();
                FocusStateImpl status = FocusStateImpl.Inactive;
                // With no active node, every pending event node is told Inactive.
                if (head == null) {
                    // Visits every occupied slot of the set's packed metadata words.
                    Object[] elements = longSet2.elements;
                    long[] metadata = longSet2.metadata;
                    // The final metadata word is never scanned. last is the index of the final
                    // group visited, so a two-word array scans only group 0.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant equals 0x8080808080808080, so a group is skipped only
                            // when every byte has its high bit set and its low bit clear, leaving
                            // no byte that the check below treats as occupied.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before last and to 7 for the last
                                // group: when group equals last, ~0 >>> 31 is 1.
                                int count = 8 - (~(group - last) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A byte below 128 marks an occupied slot. Slot 5 of group 2
                                    // maps to elements[21].
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements[(group << 3) + slot]).onFocusEvent(status);
                                    }
                                    word >>= 8;
                                }
                                // Only the shorter last group has a count below 8, so this ends
                                // the scan after it.
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (group == last) {
                                break;
                            }
                            group++;
                        }
                    }
                } else if (head.isAttached) {
                    // The head's status is recomputed before it is read, but only if the head was
                    // queued for that.
                    if (longSet.contains(head)) {
                        head.invalidateStatus();
                    }
                    FocusStateImpl status2 = head.currentStatus();
                    if (!head.element.isAttached) {
                        Preconditions.fail("visitAncestors called on an unattached node");
                    }
                    ElementNode node = head.element;
                    LayoutResult w = CoroutineBuilders.layoutResultOf(head);
                    // Counts the nodes carrying kind bit 1024 met so far on the walk upward from
                    // the head.
                    int i5 = 0;
                    while (w != null) {
                        // 5120 is 1024 plus 4096. A layout whose aggregate kinds contain neither
                        // bit is passed over without visiting its nodes.
                        if ((w.nodes.head.aggregateKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int i6 = node.kindSet;
                                if ((i6 & 5120) != 0) {
                                    if ((i6 & 1024) != 0) {
                                        i5++;
                                    }
                                    if ((node instanceof FocusEventModifierNode) && longSet2.contains(node)) {
                                        // Listeners up to and including the first 1024-kind node
                                        // get the head's status, and those above a second one get
                                        // ActiveParent. For example, the head's element gets
                                        // status2 at count 1, and a listener above another 1024
                                        // node sees count 2.
                                        if (i5 <= 1) {
                                            ((FocusEventModifierNode) node).onFocusEvent(status2);
                                        } else {
                                            ((FocusEventModifierNode) node).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removing notified listeners keeps the final sweep from
                                        // also telling them Inactive.
                                        longSet2.remove(node);
                                    }
                                }
                            }
                        }
                        // The walk continues from the tail of the parent layout's node chain. With
                        // no parent, or a parent without a chain, node becomes null.
                        w = w.parentLayout();
                        if (w != null) {
                            NodeChain chain = w.nodes;
                            if (chain != null) {
                                node = chain.tail;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // Visits every occupied slot of the set's packed metadata words.
                    Object[] elements2 = longSet2.elements;
                    long[] metadata2 = longSet2.metadata;
                    int last2 = metadata2.length - 2;
                    // Listeners not reached on the ancestor path are told Inactive by the same
                    // group scan used above.
                    if (last2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int count2 = 8 - (~(group2 - last2) >>> 31);
                                for (int slot2 = 0; slot2 < count2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((FocusEventModifierNode) elements2[(group2 << 3) + slot2]).onFocusEvent(status);
                                    }
                                    word2 >>= 8;
                                }
                                if (count2 != 8) {
                                    break;
                                }
                            }
                            if (group2 == last2) {
                                break;
                            }
                            group2++;
                        }
                    }
                }
                // Reached on all three paths, including a detached head where no listener was
                // notified. The holder resets when there is no active node or the root is
                // Inactive, and both sets are always cleared.
                if (nodeHolder.activeNode() == null || nodeHolder.rootNode.currentStatus() == status) {
                    nodeHolder.reset();
                }
                longSet.clear();
                longSet2.clear();
                nodeInvalidator.invalidationScheduled = false;
                return unitValue;
            case 24:
                // Produces (key, value) pairs in which each valid entry is re-expressed through
                // the reference's relativeTo. The result is stored in the output holder, which is
                // returned instead of Unit.
                NodeResultHolder nodeResultHolder = (NodeResultHolder) obj;
                ResultHolder resultHolder = nodeResultHolder.output;
                Value value2 = nodeResultHolder.reference;
                // An invalid or missing reference yields an empty map, and so an empty result
                // list.
                if (value2 != null && value2.isValid()) {
                    value = value2;
                }
                Map resultMap;
                if (value == null) {
                    resultMap = EmptyMap.INSTANCE;
                } else {
                    LinkedHashMap map = nodeResultHolder.entries;
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        // Entries whose value is not valid are dropped before conversion.
                        if (((Value) entry.getValue()).isValid()) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    resultMap = new LinkedHashMap(CollectionsKt.mapCapacity(linkedHashMap.size()));
                    Iterator it2 = linkedHashMap.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        resultMap.put(entry2.getKey(), value.relativeTo((Value) entry2.getValue(), true));
                    }
                }
                List results = EmptyList.INSTANCE;
                // Pairs follow the LinkedHashMap's insertion order. A single entry goes through
                // listOf, and two or more are collected into an ArrayList presized to the map's
                // size.
                if (resultMap.size() != 0) {
                    Iterator it3 = resultMap.entrySet().iterator();
                    if (it3.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it3.next();
                        if (!it3.hasNext()) {
                            results = CollectionUtils2.listOf(new Pair(entry3.getKey(), entry3.getValue()));
                        } else {
                            ArrayList arrayList = new ArrayList(resultMap.size());
                            arrayList.add(new Pair(entry3.getKey(), entry3.getValue()));
                            do {
                                Map.Entry entry4 = (Map.Entry) it3.next();
                                arrayList.add(new Pair(entry4.getKey(), entry4.getValue()));
                            } while (it3.hasNext());
                            results = arrayList;
                        }
                    }
                }
                resultHolder.results = results;
                return resultHolder;
            case 25:
                ((Reloader) obj).reload();
                return unitValue;
            case 26:
                AlarmViewModel alarmViewModel = (AlarmViewModel) obj;
                AnalyticsClient analyticsClient = alarmViewModel.analyticsClient;
                AnalyticsEvent analyticsEvent = AnalyticsEvents.overdueMoveUndone;
                // Logs a search_filter_changed event with category all, then sets the filter state
                // to InitialValue.INSTANCE.
                AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("search_filter_changed", Objects.requireNonNull(Collections.singletonMap("category", "all")));
                analyticsClient.getClass();
                analyticsClient.backend.log(analyticsEvent2);
                MutableStateFlow acquireRequest = alarmViewModel.filterState;
                acquireRequest.getClass();
                acquireRequest.update(null, InitialValue.INSTANCE);
                return unitValue;
            case 27:
                ((Reloader) obj).reload();
                return unitValue;
            default:
                ((Reloader) obj).reload();
                return unitValue;
        }
    }

    public KindedInvoker(NodeInvalidator nodeInvalidator) {
        // Records invalidateNodes metadata and always sets kind 23, the focus-dispatch branch.
        super(0, nodeInvalidator, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = (byte) 23;
    }

    /**
     * Passes the function-reference metadata straight to the base class, so any kind can carry its
     * own name and signature.
     */
    public KindedInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }
}
