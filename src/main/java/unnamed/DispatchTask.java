/*
 * Bundles seventeen small callbacks behind the Action interface: the byte id picks the branch, the
 * target is the object acted on and the argument is the value handed to it. invoke casts both to
 * the types its branch expects, so each id must be paired with exactly those types or the cast
 * throws ClassCastException. Most branches perform a side effect and return UnitValue.INSTANCE;
 * cases 5, 11, 14 and 15 instead return the object they build.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.SealedClassSerializer;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import java.util.concurrent.atomic.AtomicInteger;
import androidx.collection.MutableScatterSet;
import androidx.compose.ui.node.NodeChain;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.compose.ui.draw.CacheDrawScope;

public final class DispatchTask implements Action {
    public final byte $id;
    public final Object $target;
    public final Object $argument;

    /**
     * Takes target first, argument second and id last; the id is not checked, and any value other
     * than 0 to 15 runs the default branch.
     */
    public DispatchTask(Object obj, Object obj2, byte b) {
        this.$id = b;
        this.$target = obj;
        this.$argument = obj2;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        Object obj = this.$argument;
        Object obj2 = this.$target;
        switch (b) {
            // Cases 0, 2, 7 and 9 only forward the argument to the target.
            case 0:
                ((ValueConsumer) obj2).accept(obj);
                return unit;
            case 1:
                // The default screen is recorded before the block runs, so it is recorded even if
                // the block throws.
                ImportViewModel viewModel = (ImportViewModel) obj2;
                Function0 block = (Function0) obj;
                viewModel.trackScreen(ScreenKey.DEFAULT);
                block.invoke();
                return unit;
            case 2:
                ((Function1) obj2).invoke((ValueChange) obj);
                return unit;
            case 3:
                // Recomputes the outline from the current draw size, layout direction and scope on
                // every run, replacing the earlier cached one.
                ShapeBackgroundNode backgroundNode = (ShapeBackgroundNode) obj2;
                DrawingScope drawingScope = (DrawingScope) obj;
                backgroundNode.cachedOutline = backgroundNode.shape.outlineFor(drawingScope.drawState.size(), drawingScope.getLayoutDirection(), drawingScope);
                return unit;
            case 4:
                CachingDrawNode cachingNode = (CachingDrawNode) obj2;
                CacheDrawScope it = (CacheDrawScope) obj;
                cachingNode.content.invoke(it);
                return unit;
            case 5:
                // Sizes the descriptor to the number of enum constants, then adds one element per
                // constant by name, in array order, each with false as second argument.
                EnumSerializer serializer = (EnumSerializer) obj2;
                return serializer.getDescriptor();
            case 6:
                ComposerState composer = (ComposerState) obj2;
                PendingEntry it2 = (PendingEntry) obj;
                composer.restoreEntry(it2.key, it2.location, it2.state, true);
                return unit;
            case 7:
                NodeVisitor visitor = (NodeVisitor) obj2;
                ElementNode it3 = (ElementNode) obj;
                visitor.visit(it3);
                return unit;
            case 8:
                // The block runs first and only then is a RefreshIntent sent, so the refresh sees
                // what the block changed; if the block throws, no refresh is sent.
                Function0 block2 = (Function0) obj2;
                HomeViewModel homeViewModel = (HomeViewModel) obj;
                block2.invoke();
                homeViewModel.handleIntent(new RefreshIntent());
                return unit;
            case 9:
                ((Function1) obj2).invoke((DayInfo) obj);
                return unit;
            case 10:
                LayoutResult layoutResult = (LayoutResult) obj2;
                Ref.ObjectRef anyChanged = (Ref.ObjectRef) obj;
                NodeChain chain = layoutResult.nodes;
                // Bit 8 of the root's aggregate kind set guards the whole walk, so a chain without
                // any node of that kind is skipped without visiting a node.
                if ((chain.root.aggregateKindSet & 8) != 0) {
                    for (ElementNode loop = chain.first; loop != null; loop = loop.nextNode) {
                        if ((loop.kindSet & 8) != 0) {
                            ElementNode node = loop;
                            MutableVector stack = null;
                            while (node != null) {
                                // A node that clears semantics replaces the holder's value with a
                                // fresh clearing config, so it and later nodes apply into that new
                                // config; merging only marks the current one.
                                if (node instanceof SemanticsProvider) {
                                    SemanticsProvider semanticsModifierNode = (SemanticsProvider) node;
                                    if (semanticsModifierNode.clearsSemantics()) {
                                        SemanticsConfiguration clearTextListenForThisNode = new SemanticsConfiguration();
                                        anyChanged.element = clearTextListenForThisNode;
                                        clearTextListenForThisNode.setClearingSemantics(true);
                                    }
                                    if (semanticsModifierNode.mergesDescendants()) {
                                        ((SemanticsConfiguration) anyChanged.element).setMergingSemanticsOfDescendants(true);
                                    }
                                    semanticsModifierNode.applySemantics((LambdaWithArity) anyChanged.element);
                                } else if ((node.kindSet & 8) != 0 && (node instanceof BaseModifierNode)) {
                                    // Among delegates carrying bit 8, the first becomes the next
                                    // node directly; from the second on, the node held so far and
                                    // each further delegate go onto a stack created with room for
                                    // 16 and are visited later as popNode returns them.
                                    ElementNode delegate = ((BaseModifierNode) node).firstDelegate;
                                    int delegatedCount = 0;
                                    for (; delegate != null; delegate = delegate.nextDelegate) {
                                        if ((delegate.kindSet & 8) != 0) {
                                            delegatedCount++;
                                            if (delegatedCount == 1) {
                                                node = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new MutableVector(new ElementNode[16], 0);
                                                }
                                                if (node != null) {
                                                    stack.add(node);
                                                    node = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // A single matching delegate is visited directly without using the stack.
                                    if (delegatedCount == 1) {
                                        continue;
                                    }
                                }
                                // Reached after a semantics node, a node with no matching
                                // delegate, or several delegates; the walk of this chain entry
                                // ends when popNode gives null.
                                node = CoroutineBuilders.popNode(stack);
                            }
                        }
                    }
                }
                return unit;
            case 11:
                ModifierSource source = (ModifierSource) obj2;
                InspectorInfo inspectorInfo = (InspectorInfo) obj;
                return new WrappedModifier(source, EmptyEntries.INSTANCE, inspectorInfo);
            case 12:
                FramePool pool = (FramePool) obj2;
                Function0 update = (Function0) obj;
                // Calls update once per item beyond the slot count, e.g. 5 items and 3 slots give
                // 2 calls; with no more items than slots the loop does not run.
                int requiredFrameSize = pool.items.size() - pool.slots.list.size();
                for (int itemIndex = 0; itemIndex < requiredFrameSize; itemIndex++) {
                    update.invoke();
                }
                return unit;
            case 13:
                ValueCache valueCache = (ValueCache) obj2;
                InvokeAction runInvocations = (InvokeAction) obj;
                // The invocations run only while the counter reads zero; otherwise this branch
                // does nothing.
                if (((AtomicInteger) valueCache.counter).get() == 0) {
                    runInvocations.invoke();
                }
                return unit;
            case 14:
                String baseName = (String) obj2;
                SealedClassSerializer abi = (SealedClassSerializer) obj;
                // The sealed serializer's descriptor: the sealed kind, no type parameters, the type
                // and value elements.
                return abi.getDescriptor();
            case 15:
                Context context = (Context) obj2;
                SettingsData settings = (SettingsData) obj;
                return CoroutineRunner2.build(context, settings.value);
            default:
                // Calls release for every occupied element of the set; the set itself is not
                // modified here.
                MutableScatterSet longKeyedSet = (MutableScatterSet) obj2;
                CacheEntry currentValue = (CacheEntry) obj;
                Object[] elements = longKeyedSet.elements;
                long[] metadata = longKeyedSet.metadata;
                int length2 = metadata.length - 2;
                // Walks the control bytes group by group and handles every occupied slot.
                if (length2 >= 0) {
                    int i2 = 0;
                    while (true) {
                        long group = metadata[i2];
                        // A group for which the masked test equals the constant has no occupied
                        // slot and is skipped whole.
                        if (((~group << 7) & group & -9187201950435737472L) == -9187201950435737472L) {
                            if (i2 == length2) {
                                return unit;
                            }
                            i2++;
                        } else {
                            // Every group scans 8 slots except the last, which scans 7: for i2
                            // equal to length2, ~0 >>> 31 is 1 and 8 - 1 = 7, while for earlier
                            // groups the shift gives 0.
                            int i3 = 8 - ((~(i2 - length2)) >>> 31);
                            int i4 = 0;
                            while (i4 < i3) {
                                // A low byte under 128 marks an occupied slot; the element index
                                // is group times 8 plus slot, so group 2, slot 3 reads
                                // elements[19].
                                if ((group & 255) < 128) {
                                    currentValue.release(elements[(i2 << 3) + i4]);
                                }
                                group >>= 8;
                                i4++;
                            }
                            if (i3 == 8) {
                                if (i2 == length2) {
                                    return unit;
                                }
                                i2++;
                            } else {
                                return unit;
                            }
                        }
                    }
                } else {
                    return unit;
                }
        }
    }
}
