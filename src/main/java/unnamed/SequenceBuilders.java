/*
 * Wraps generateSequence with the next function first and the seed second, the reverse of Kotlin's
 * order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Holder of kotlin.sequences.SequencesKt.generateSequence (seed and next function). */
public final class SequenceBuilders {
    /**
     * The sequence is lazy: it starts at seed and ends once nextFunction returns null.
     */
    public static Sequence generate(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    private SequenceBuilders() {
    }
}
