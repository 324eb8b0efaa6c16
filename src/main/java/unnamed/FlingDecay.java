/*
 * Defaults let implementors supply only onFling and onPostScroll; the consumeScroll default
 * returns 0L for any input.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FlingDecay {
    default Object onPreFling(long velocity, Continuation continuation) {
        return h76.a(0L);
    }

    default long consumeScroll(long delta, int source) {
        return 0L;
    }

    Object onFling(long consumed, long available, Continuation continuation);

    long onPostScroll(long consumed, int source, long available);
}
