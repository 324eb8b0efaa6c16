/*
 * Packs three unrelated no-argument actions into one class. The kind byte given at construction
 * picks the action, and the meaning of the four untyped slots depends on it. Kind 0 forwards the
 * slots to m51.e. Kind 1 runs nv1.C with a temporary writer target and state swapped in, and
 * restores them on both normal and failing exits. Any other kind refreshes a FloatAnimationState
 * when its endpoints change. invoke always returns UnitValue.a, so it is used only for its
 * effects.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.unit.LayoutDirection;

public final class ActionRunner implements Action {
    /**
     * Selects the branch in invoke. Every value other than 0 and 1 falls to the animation branch,
     * so the slots must then hold the types cast there, or invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ActionRunner(Object target, Object firstArg, Object secondArg, Object thirdArg, byte kind) {
        this.kind = kind;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        Object result = UnitValue.a;
        switch (this.kind) {
            case 0:
                m51 layoutModifierNodeCoordinator = (m51) this.target;
                Function0 action = (Function0) this.firstArg;
                k51 argument = (k51) this.secondArg;
                LayoutDirection layoutDirection = (LayoutDirection) this.thirdArg;
                layoutModifierNodeCoordinator.e(action, argument, layoutDirection);
                break;
            case 1:
                ComposerImpl composerImpl = (ComposerImpl) this.target;
                sa0 scopedTarget = (sa0) this.firstArg;
                j95 scopedState = (j95) this.secondArg;
                la3 content = (la3) this.thirdArg;
                xj0 writer = composerImpl.M;
                sa0 previousTarget = writer.b;
                // Swap in the temporary state for the call to C and restore everything afterwards.
                try {
                    writer.b = scopedTarget;
                    j95 previousState = composerImpl.G;
                    int[] previousInts = composerImpl.o;
                    pb3 previousMap = composerImpl.v;
                    // The layers unwind from the inside out. A throw from C first resets writer.e,
                    // then G, o and v, and then writer.b, so each catch restores only what its own
                    // try changed before rethrowing.
                    try {
                        // C sees null o and v during the call, and the saved locals put them back
                        // afterwards.
                        composerImpl.o = null;
                        composerImpl.v = null;
                        composerImpl.G = scopedState;
                        boolean previousFlag = writer.e;
                        try {
                            writer.e = false;
                            composerImpl.C(content.a, content.g, content.b, true);
                            writer.e = previousFlag;
                            composerImpl.G = previousState;
                            composerImpl.o = previousInts;
                            composerImpl.v = previousMap;
                        } catch (Throwable innerError) {
                            writer.e = previousFlag;
                            throw innerError;
                        }
                    } catch (Throwable restoreError) {
                        composerImpl.G = previousState;
                        composerImpl.o = previousInts;
                        composerImpl.v = previousMap;
                        throw restoreError;
                    }
                } catch (Throwable outerError) {
                    writer.b = previousTarget;
                    throw outerError;
                }
                // Reached only on normal completion, because the exceptional path has already
                // reset writer.b before rethrowing.
                writer.b = previousTarget;
                break;
            default:
                Float fromValue = (Float) this.target;
                FloatAnimationState floatAnimationState = (FloatAnimationState) this.firstArg;
                Float toValue = (Float) this.secondArg;
                InfiniteRepeatSpec infiniteRepeatSpec = (InfiniteRepeatSpec) this.thirdArg;
                // Nothing is rebuilt when both endpoints match the stored ones by Float.equals, so
                // repeated invokes with the same values leave the existing animation untouched.
                if (!fromValue.equals(floatAnimationState.from) || !toValue.equals(floatAnimationState.to)) {
                    floatAnimationState.from = fromValue;
                    floatAnimationState.to = toValue;
                    floatAnimationState.animation = new jl5(infiniteRepeatSpec, n41.i, fromValue, toValue, null);
                    floatAnimationState.owner.b.setValue(Boolean.TRUE);
                    floatAnimationState.running = false;
                    floatAnimationState.finished = true;
                    break;
                }
        }
        return result;
    }
}
