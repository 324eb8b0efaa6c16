/*
 * Semantics modifiers (SemanticsModifierKt.semantics) under the names the composables call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Static forwards to SemanticsModifierKt.semantics; each returns the given modifier with one
 * semantics element appended after it.
 */
public final class Semantics {
    private Semantics() {
    }

    /**
     * The flag passes through unchanged; true folds the descendants' semantics into this node for
     * accessibility services.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Merging is fixed at false, so descendants keep their own semantics nodes.
     */
    public static Modifier semantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /**
     * The same call as the three-argument semantics overload, with the flag passed through
     * unchanged.
     */
    public static Modifier semanticsMerged(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * The same call again; only the method name differs.
     */
    public static Modifier apply(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
