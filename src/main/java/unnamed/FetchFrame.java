/*
 * Resumable frame for AlarmSource.fetch: its fields hold slots for state, eventsKey, the grouped
 * and results maps, an iterator and the current item across suspensions. Resuming stores the value
 * in result, flags label, and calls fetch again with null arguments and this frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

public final class FetchFrame extends ResumableFrame {
    public SyncState state;
    public String eventsKey;
    public LinkedHashMap grouped;
    public Iterator iterator;
    public LinkedHashMap results;
    public Object current;
    public Object result;
    public int label;
    public final AlarmSource owner;

    public FetchFrame(AlarmSource source, Continuation completion) {
        super(completion);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Marks the frame as resumed before re-entering fetch
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
