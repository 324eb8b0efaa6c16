/*
 * Declares a job contract extending SaveChannel with children, cancellation by cause, iteration, a
 * value, await and join, plus a shared DEFAULT taken from ua0.a.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.channels.ChannelIterator;

public interface CancellableJob extends SaveChannel {
    public static final ua0 DEFAULT = ua0.a;

    public abstract Sequence getChildren();

    public abstract void cancel(CancellationException cause);

    public abstract ChannelIterator iterator();

    public abstract Object getValue();

    public abstract Object await(Continuation $completion);

    public abstract Object join(Continuation $completion);
}
