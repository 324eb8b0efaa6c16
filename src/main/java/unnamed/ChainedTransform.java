/*
 * Combines two ModifierChain nodes into one. Folds run through first and then second, and
 * predicates are tested on both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainedTransform implements ModifierChain {
    public final ModifierChain first;
    public final ModifierChain second;

    public ChainedTransform(ModifierChain modifierChain, ModifierChain modifierChain2) {
        this.first = modifierChain;
        this.second = modifierChain2;
    }

    @Override
    public final Object apply(Function2 operation, Object obj) {
        // The second chain starts from the first chain's result, so order matters: for A then B,
        // apply(op, x) equals B.apply(op, A.apply(op, x)).
        return this.second.apply(operation, this.first.apply(operation, obj));
    }

    @Override
    public final boolean anyMatches(Function1 predicate) {
        // Short-circuits, so the second chain is not visited once the first reports a match;
        // allMatch likewise stops at the first failure.
        return this.first.anyMatches(predicate) || this.second.anyMatches(predicate);
    }

    @Override
    public final boolean allMatch(MultiCaseInvoker multiCaseInvoker) {
        return this.first.allMatch(multiCaseInvoker) && this.second.allMatch(multiCaseInvoker);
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
        // The text is the fold's output wrapped in brackets, built by applying a ToStringAppender
        // starting from an empty string.
        return ResourceLoader.wrap(new StringBuilder("["), (String) apply(new ToStringAppender((byte) 7), ""), ']');
    }
}
