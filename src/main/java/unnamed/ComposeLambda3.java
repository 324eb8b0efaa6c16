package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

/**
 * Composes the provider's content inside a layout node that tracks a PositionTracker; one class
 * serves two lambdas, selected by classId. Id 0 binds enabledLocal to TRUE and wraps a copy of
 * this lambda with id 1 as composable content. Id 1 builds a modifier chain of semantics, position
 * callback and alpha, then emits a reusable node. It sets the node's measure policy, locals, key
 * hash and modifier, and finally invokes the provided content inside that node. Both branches skip
 * their whole group when the composer reports that no execution is needed.
 */
public final class ComposeLambda3 implements uu1 {
    /**
     * Chooses the branch in invoke: 0 for the provider wrapper, any other value for the
     * node-emitting body.
     */
    public final byte classId;
    public final PositionTracker source;
    public final MutableState provider;

    public ComposeLambda3(PositionTracker source, MutableState provider, byte classId) {
        this.classId = classId;
        this.source = source;
        this.provider = provider;
    }

    // classId 0 provides a local value around the content; any other id lays out the provided content in a node
    @Override
    public final Object invoke(Object changed, Object changed1) {
        byte status = this.classId;
        Unit unit = Unit.INSTANCE;
        MutableState provider = this.provider;
        PositionTracker source = this.source;
        Composer composerArg = (Composer) changed;
        int flags = (Integer) changed1;
        switch (status) {
            case 0: {
                // The low two bits of flags carry the change state; the value 2 together with
                // shouldExecute's verdict lets the composer skip unchanged content.
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                if (composer.shouldExecute(flags & 1, shouldRun)) {
                    CollectionUtils2.provide(LocalValues.enabledLocal.provides(Boolean.TRUE),
                            n43.composableLambda(1022273628, new ComposeLambda3(source, provider, (byte) 1), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                boolean shouldRun = (flags & 3) != 2;
                ComposerImpl composer1 = (ComposerImpl) composerArg;
                if (composer1.shouldExecute(flags & 1, shouldRun)) {
                    Object object = composer1.rememberedValue();
                    Object empty = uj0.EMPTY;
                    if (object == empty) {
                        // Created only on first composition and reused afterwards, so the
                        // semantics options object keeps the same identity across recompositions.
                        object = new ClearLambda((byte) 11);
                        composer1.updateRememberedValue(object);
                    }
                    Function1 options3 = (Function1) object;
                    Modifier modifier2 = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, options3);
                    boolean sourceChanged = composer1.changed(source);
                    Object object2 = composer1.rememberedValue();
                    // The position callback is rebuilt when source changes, so it always reports
                    // to the current tracker.
                    if (sourceChanged || object2 == empty) {
                        object2 = new PositionLambda(source, (byte) 1);
                        composer1.updateRememberedValue(object2);
                    }
                    // Hidden until the position can be calculated
                    Modifier modifier4 = DrawModifiers.alpha(LayoutModifiers.onPositioned(modifier2, (Function1) object2),
                            source.getCanCalculatePosition() ? 1.0F : 0.0F);
                    Function2 packet = (Function2) provider.getValue();
                    Object object3 = composer1.rememberedValue();
                    if (object3 == empty) {
                        // The default measure policy is stored once and reused on later runs.
                        object3 = MeasurePolicies.DEFAULT;
                        composer1.updateRememberedValue(object3);
                    }
                    MeasurePolicy policy = (MeasurePolicy) object3;
                    int keyHash = Long.hashCode(composer1.compoundKeyHash);
                    CompositionLocalMap locals = composer1.currentLocals();
                    Modifier modifier5 = CoroutineRunner2.materialize(composer1, modifier4);
                    // A node must be created or reused before the setNodeValue calls, because they
                    // apply to the current node; end(true) closes that node after the content has
                    // run inside it.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(LayoutResult.CONSTRUCTOR);
                    } else {
                        composer1.useNode();
                    }
                    ParcelWriter.setNodeValue(composer1, JobKey.SET_MEASURE_POLICY, policy);
                    ParcelWriter.setNodeValue(composer1, JobKey.SET_LOCALS, locals);
                    Integer n4 = keyHash;
                    ParcelWriter.setNodeValue(composer1, JobKey.SET_KEY_HASH, n4);
                    ParcelWriter.applyKeyHash(composer1);
                    ParcelWriter.setNodeValue(composer1, JobKey.SET_MODIFIER, modifier5);
                    // The content runs with flags 0, after all node properties have been set.
                    packet.invoke(composer1, 0);
                    composer1.end(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
