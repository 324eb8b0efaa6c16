// Bound in DataModule; KoinDefinitionFactory kind 28 resolves it for AlarmViewModel. No file of the tree says what it does.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AlarmSource {
    /**
     * The suspending fetch FetchFrame resumes (its frame keeps a SyncState, an events key, grouped
     * and result maps and an iterator). Its body is not in the first commit, so the call throws.
     */
    public final Object fetch(Object first, Object second, Continuation continuation) {
        throw new UnsupportedOperationException("AlarmSource.fetch: its body is not in the first commit");
    }
}
