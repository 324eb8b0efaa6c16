/*
 * Packs many unrelated two-argument functions into one Function2 and picks the body from the kind
 * byte fixed at construction. The cases cover composable bodies that only skip, navigation
 * transitions, and layout-node setters for the modifier, composition locals and measure rules.
 * They also cover factories that pull collaborators from a Scope2, coroutine-context folds,
 * saved-state conversion and a DataStore cancellation handler. Each case casts both arguments to
 * its own types, so a dispatcher must be called only with the argument pair that matches its kind.
 */
package unnamed;

import androidx.datastore.core.Message;
import kotlinx.coroutines.CompletableDeferred;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import android.content.Context;
import android.view.View;

import com.garlaro.calendar.widget.config.WidgetConfigViewModel;
import com.garlaro.calendar.widget.config.WidgetKind;

import androidx.collection.ScatterMap;
import androidx.compose.runtime.saveable.SaverScope;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.AbstractCoroutine;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeChain;

public final class FunctionDispatcher implements Function2 {
    /**
     * Chooses the switch case in invoke and never changes after construction.
     */
    public final byte kind;

    public FunctionDispatcher(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        // Returned by the saved-state cases to mean there is nothing to save.
        Map noMap = null;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.setContent(composer, ChangedFlags.changedFlags(1));
                return unit;
            }
            case 1: {
                AnimatedContentTransitionScope animatedContentTransitionScope = (AnimatedContentTransitionScope) obj;
                ((Integer) obj2).intValue();
                animatedContentTransitionScope.getClass();
                return TabNavigationHelper.createScaleFadeTransition();
            }
            case 2: {
                AnimatedContentTransitionScope animatedContentTransitionScope2 = (AnimatedContentTransitionScope) obj;
                ((Integer) obj2).intValue();
                animatedContentTransitionScope2.getClass();
                // A transition between two tab roots slides; any other transition pairs a scale
                // enter with a scale exit.
                if (TabNavigationHelper.isBothTabRoots(animatedContentTransitionScope2)) {
                    return TabNavigationHelper.createSlideInTransition();
                }
                EnterTransition enter = AnimationSpecs.createScaleAnimation(new ClearLambda((byte) 16));
                ExitTransition exit = AnimationSpecs.createScaleAnimator(new ClearLambda((byte) 17));
                return AnimatedContentKt.togetherWith(enter, exit);
            }
            case 3: {
                EventList eventList = (EventList) obj;
                EventList eventList2 = (EventList) obj2;
                eventList.getClass();
                eventList2.getClass();
                // Two event lists count as equal when AgendaViewModel maps them to equal keys,
                // whatever else they hold.
                return AgendaViewModel.toKey(eventList).equals(AgendaViewModel.toKey(eventList2));
            }
            case 4: {
                Composer composer2 = (Composer) obj;
                int value = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // These cases draw nothing: they only let the composer skip the group when the low
                // flag bits say no work is needed.
                if (!composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer3 = (Composer) obj;
                int value = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                if (!composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer4 = (Composer) obj;
                int value = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer4;
                if (!composerImpl.shouldExecute(value & 1, (value & 3) != 2)) {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeUiNode modifierNodeOwner = (ComposeUiNode) obj;
                Modifier styleNode = (Modifier) obj2;
                ((LayoutResult) modifierNodeOwner).setModifier(styleNode);
                return unit;
            }
            case 8: {
                ComposeUiNode modifierNodeOwner2 = (ComposeUiNode) obj;
                CompositionLocalMap locals = (CompositionLocalMap) obj2;
                LayoutResult layoutNode = (LayoutResult) modifierNodeOwner2;
                // Stores the new locals, then copies density, layout direction and view
                // configuration from them into the node.
                layoutNode.modifierList = locals;
                NodeChain nodeChain = layoutNode.chain;
                CompositionLocalMap localMap = (CompositionLocalMap) locals;
                layoutNode.setDensity((Density) AtomicHelper.getLocal(localMap, ComposeLocals.LocalDensity));
                LayoutDirection layoutDirection = (LayoutDirection) AtomicHelper.getLocal(localMap, ComposeLocals.LocalLayoutDirection);
                // Direction work runs only on a real change. The node is told, then the parent
                // re-measures, or at the root the attached view redraws. Finally the layers are
                // invalidated and every chain node is notified.
                if (layoutNode.layoutDirection != layoutDirection) {
                    layoutNode.layoutDirection = layoutDirection;
                    layoutNode.onLayoutDirectionChanged();
                    LayoutResult parent = layoutNode.parent();
                    if (parent != null) {
                        parent.invalidateMeasurements();
                    } else {
                        View view = layoutNode.view;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    layoutNode.invalidateLayers();
                    for (ElementNode chainNode = nodeChain.head; chainNode != null; chainNode = chainNode.next) {
                        chainNode.onLayoutChanged();
                    }
                }
                layoutNode.setViewConfiguration((ViewConfiguration) AtomicHelper.getLocal(localMap, ComposeLocals.LocalViewConfiguration));
                ElementNode headNode = nodeChain.head;
                // Walk the chain and notify every node that reads composition locals.
                if ((headNode.kindMask & 32768) != 0) {
                    for (; headNode != null; headNode = headNode.next) {
                        if ((headNode.aggregateMask & 32768) != 0) {
                            ElementNode node = headNode;
                            NodeStack stack = null;
                            while (node != null) {
                                // Attached readers are invalidated now; detached ones get
                                // pendingInvalidation so the update applies once they attach.
                                if (node instanceof LocalReaderNode) {
                                    ElementNode child = node.selfNode;
                                    if (child.isAttached) {
                                        NodeInvalidation.invalidate(child);
                                    } else {
                                        child.pendingInvalidation = true;
                                    }
                                } else if ((node.aggregateMask & 32768) != 0 && node instanceof DelegateHolderNode) {
                                    // A delegate holder is searched depth-first with a stack
                                    // instead of recursion: the first matching delegate becomes
                                    // the next node and later ones are pushed. With matches d1 and
                                    // d2, d1 and then d2 are pushed, so d2 is popped first.
                                    ElementNode delegate = ((DelegateHolderNode) node).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.next) {
                                        if ((delegate.aggregateMask & 32768) != 0) {
                                            if (++count == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(new ElementNode[16]);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // With exactly one match the loop continues straight into that
                                    // delegate instead of popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // Takes the next pending node from the stack; the inner walk ends
                                // once pop yields null.
                                node = CoroutineBuilders.pop(stack);
                            }
                        }
                        // The outer walk stops at the first node whose kindMask lacks the reader
                        // bit.
                        if ((headNode.kindMask & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 9: {
                ComposeUiNode modifierNodeOwner3 = (ComposeUiNode) obj;
                MeasurePolicy rules = (MeasurePolicy) obj2;
                ((LayoutResult) modifierNodeOwner3).setMeasureRules(rules);
                return unit;
            }
            case 10: {
                ComposeUiNode modifierNodeOwner4 = (ComposeUiNode) obj;
                ((Integer) obj2).intValue();
                ((LayoutResult) modifierNodeOwner4).getClass();
                return unit;
            }
            case 11: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Builds an EventDatabase from a lazily resolved binding on the scope plus an
                // EventNode and a CrashReporter fetched from it.
                Binding binding = new Binding(scope, (byte) 0);
                Lazy lazy = LazyKt.lazy(binding);
                return new EventDatabase(lazy, (EventNode) scope.get(Reflection.getOrCreateKotlinClass(EventNode.class), null, null), (CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null));
            }
            case 12: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Cases 12 to 14 return shared singletons and ignore both scope and parameters.
                return Errors.INSTANCE;
            }
            case 13: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return ErrorSource.INSTANCE;
            }
            case 14: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                return ErrorSink.INSTANCE;
            }
            case 15: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                SettingsSource settingsSource = (SettingsSource) scope.get(Reflection.getOrCreateKotlinClass(SettingsSource.class), null, null);
                return new SettableValue(settingsSource);
            }
            case 16: {
                CoroutineContext context = (CoroutineContext) obj;
                Element element = (Element) obj2;
                // Folds one element into a context: any entry with the element's key is dropped
                // first, and an empty remainder returns the element alone.
                CoroutineContext minusKey = context.minusKey(element.getKey());
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                if (minusKey != emptyCoroutineContext) {
                    JobKey jobKey = JobKey.KEY;
                    ElementKey key = (ElementKey) minusKey.get(jobKey);
                    // If the remainder holds a JobKey entry, it is taken out and placed first in
                    // the new chain. For {A, J} plus B the result is ContextChain(J,
                    // ContextChain(B, {A})); for {J} plus B it is ContextChain(J, B).
                    if (key == null) {
                        return new ContextChain(element, minusKey);
                    }
                    CoroutineContext minusKey2 = minusKey.minusKey(jobKey);
                    return minusKey2 == emptyCoroutineContext ? new ContextChain(key, element) : new ContextChain(key, new ContextChain(element, minusKey2));
                }
                return element;
            }
            case 17: {
                boolean value = (Boolean) obj;
                Element frame = (Element) obj2;
                // Returns the running boolean unchanged without looking at the frame.
                return value;
            }
            case 18:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 19:
                return ((CoroutineContext) obj).plus((Element) obj2);
            case 20: {
                Message.Update scope = (Message.Update) obj;
                Throwable th = (Throwable) obj2;
                CompletableDeferred deferred = scope.getAck();
                // A null cause is replaced by a CancellationException, so the pending deferred
                // always completes exceptionally with a non-null cause.
                Throwable cause = th == null
                        ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                        : th;
                deferred.completeExceptionally(cause);
                return unit;
            }
            case 21:
                return Objects2.areEqual(obj, obj2);
            case 22: {
                SaverScope holder = (SaverScope) obj;
                Integer[] integers = new Integer[2];
                SelectionRange range = (SelectionRange) obj2;
                integers[0] = ((IntState) range.bounds.start).getIntValue();
                integers[1] = ((IntState) range.bounds.end).getIntValue();
                // Saves a selection range as the two-element list [start, end] of its integer
                // bounds.
                return CollectionUtils2.toList(integers);
            }
            case 23: {
                SaverScope holder = (SaverScope) obj;
                Map map = ((MapSource) obj2).getMap();
                // An empty map is saved as null, so nothing is stored for it.
                return !map.isEmpty() ? map : noMap;
            }
            case 24: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                // Cases 24 to 26 wrap the Android Context taken from the scope, and case 25 also
                // adds a CrashReporter.
                Context context = ResultUtils2.getContext(scope);
                return new ContextHolder(context);
            }
            case 25: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Context context = ResultUtils2.getContext(scope);
                CrashReporter crashReporter = (CrashReporter) scope.get(Reflection.getOrCreateKotlinClass(CrashReporter.class), null, null);
                return new AsyncEventLogger(context, crashReporter);
            }
            case 26: {
                Scope scope = (Scope) obj;
                ParametersHolder params = (ParametersHolder) obj2;
                Context context = ResultUtils2.getContext(scope);
                return new ContextRef(context);
            }
            case 27:
                // The widget configuration view model's definition, moved to WidgetConfigDefinition.
                return new WidgetConfigDefinition().invoke((Scope) obj, (ParametersHolder) obj2);
            case 28: {
                int count2 = (Integer) obj;
                Element frame2 = (Element) obj2;
                // Counts frames in a fold: each frame adds one to the running total.
                return count2 + 1;
            }
            default: {
                SaverScope holder = (SaverScope) obj;
                StateSnapshot snapshot = (StateSnapshot) obj2;
                // Merges every filled entry of the snapshot into savedValues: an empty map removes
                // its key and a non-empty map overwrites it. If savedValues ends up empty, the
                // result is null.
                Map saved = snapshot.savedValues;
                ScatterMap entries = snapshot.entries;
                Object[] keys = entries.keys;
                Object[] values = entries.values;
                long[] metadata = entries.metadata;
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Each long covers eight slots, one byte per slot; the mask test skips any
                        // group in which no byte marks a filled slot.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i2 is 8 for every group before the last. At i == length, ~0 >>> 31
                            // is 1, so only 7 slots are read and the loop then breaks.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A byte below 128 marks a filled slot, whose index is the group
                                // times eight plus the position; group 2, position 3 gives index
                                // 19.
                                if ((255 & j) < 128) {
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    Map map = ((ValueHolder) values[i4]).getValue();
                                    if (map.isEmpty()) {
                                        saved.remove(key);
                                    } else {
                                        saved.put(key, map);
                                    }
                                }
                                // Shifts the next slot's byte into the low eight bits.
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return !saved.isEmpty() ? saved : noMap;
            }
        }
    }

    public FunctionDispatcher(byte b) {
        this.kind = b;
    }

    public FunctionDispatcher(AgendaViewModel agendaViewModel) {
        this.kind = 3;
    }
}
