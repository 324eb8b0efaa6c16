/*
 * Combines two Glance modifiers into one. Folds run through first and then second, and
 * predicates are tested on both.
 */
package unnamed;

import androidx.glance.GlanceModifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements GlanceModifier {
    public final GlanceModifier first;
    public final GlanceModifier second;

    public ChainedTransform(GlanceModifier modifierChain, GlanceModifier modifierChain2) {
        this.first = modifierChain;
        this.second = modifierChain2;
    }

    @Override
    public final Object foldIn(Object obj, Function2 operation) {
        // The second chain starts from the first chain's result, so order matters: for A then B,
        // foldIn(x, op) equals B.foldIn(A.foldIn(x, op), op).
        return this.second.foldIn(this.first.foldIn(obj, operation), operation);
    }

    @Override
    public final Object foldOut(Object obj, Function2 operation) {
        // Outside in: the first chain starts from the second chain's result.
        return this.first.foldOut(this.second.foldOut(obj, operation), operation);
    }

    @Override
    public final boolean any(Function1 predicate) {
        // Short-circuits, so the second chain is not visited once the first reports a match;
        // allMatch likewise stops at the first failure.
        return this.first.any(predicate) || this.second.any(predicate);
    }

    @Override
    public final boolean all(Function1 multiCaseInvoker) {
        return this.first.all(multiCaseInvoker) && this.second.all(multiCaseInvoker);
    }

    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransform) {
            ChainedTransform chainedTransform = (ChainedTransform) obj;
            if (this.first.equals(chainedTransform.first) && Objects2.areEqual(this.second, chainedTransform.second)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    public final String toString() {
        // The text is the fold's output wrapped in brackets, built by applying a ToStringFolder
        // starting from an empty string.
        return ResourceLoader.wrap(new StringBuilder("["), (String) foldIn("", new ToStringFolder((byte) 7)), ']');
    }
}
