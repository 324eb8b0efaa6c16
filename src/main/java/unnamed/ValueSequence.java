package unnamed;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence under the name the code's sequences implement. */
public interface ValueSequence extends Sequence {
}
