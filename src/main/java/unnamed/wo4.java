package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Holder (obfuscated name E) of kotlin.sequences.SequencesKt.generateSequence (seed and next function). */
public final class wo4 {
    public static Sequence E(Function1 nextFunction, Object seed) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }

    private wo4() {
    }
}
