/*
 * Semantics modifiers (SemanticsModifierKt): semantics adds properties, mergedSemantics with the
 * given merge flag, withDescription without merging, clearAndSetSemantics replaces the
 * descendants' semantics.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    /**
     * The flag goes straight to SemanticsModifierKt, and properties runs on the node's
     * SemanticsPropertyReceiver.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * The same call as semantics above, so descendants merge only when the caller passes true.
     */
    public static Modifier mergedSemantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /**
     * Merging is fixed at false; the properties block may set any property, not only a
     * description.
     */
    public static Modifier withDescription(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, false, properties);
    }

    /**
     * Unlike the other three, this drops the descendants' semantics and keeps only what properties
     * sets, so it takes no merge flag.
     */
    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
