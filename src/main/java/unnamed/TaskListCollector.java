/*
 * Keeps a NodeChain in step with a stream of events passed to emit. Start-style events are added
 * to the chain, and their end-style counterparts remove the delegate they carry. Kinds 0 and 1
 * also track ItemShown and ValueHolder; any other kind ignores those two. Events of unlisted types
 * leave the chain untouched, and every call returns UnitValue.INSTANCE without using the
 * continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class TaskListCollector implements FlowCollector {
    /**
     * 0 or 1 gives full tracking; any other value skips ItemShown and ValueHolder.
     */
    public final byte kind;
    /**
     * Shared mutable chain that emit adds to and removes from; whoever passed it in sees every
     * change.
     */
    public final NodeChain items;

    public TaskListCollector(NodeChain items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object emit(Object p, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NodeChain items = this.items;
        switch (kind) {
            // Kinds 0 and 1 handle the same event types in the same way.
            case 0: {
                Event event = (Event) p;
                if (event instanceof ItemShown) {
                    items.add(event);
                } else if (event instanceof ValueHolder) {
                    items.remove(((ValueHolder) event).delegate);
                } else if (event instanceof ItemAdded) {
                    items.add(event);
                } else if (event instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) event).delegate);
                } else if (event instanceof CounterIncrement) {
                    items.add(event);
                } else if (event instanceof CounterDecrement) {
                    items.remove(((CounterDecrement) event).delegate);
                } else if (event instanceof CounterCancel) {
                    items.remove(((CounterCancel) event).delegate);
                } else if (event instanceof ItemStarted) {
                    items.add(event);
                } else if (event instanceof ItemStopped) {
                    items.remove(((ItemStopped) event).delegate);
                } else if (event instanceof StateHolderWrapper) {
                    items.remove(((StateHolderWrapper) event).delegate);
                }

                return unit;
            }
            case 1: {
                Event event = (Event) p;
                if (event instanceof ItemShown) {
                    items.add(event);
                } else if (event instanceof ValueHolder) {
                    items.remove(((ValueHolder) event).delegate);
                } else if (event instanceof ItemAdded) {
                    items.add(event);
                } else if (event instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) event).delegate);
                } else if (event instanceof CounterIncrement) {
                    items.add(event);
                } else if (event instanceof CounterDecrement) {
                    items.remove(((CounterDecrement) event).delegate);
                } else if (event instanceof CounterCancel) {
                    items.remove(((CounterCancel) event).delegate);
                } else if (event instanceof ItemStarted) {
                    items.add(event);
                } else if (event instanceof ItemStopped) {
                    items.remove(((ItemStopped) event).delegate);
                } else if (event instanceof StateHolderWrapper) {
                    items.remove(((StateHolderWrapper) event).delegate);
                }

                return unit;
            }
            // Other kinds ignore ItemShown and ValueHolder events.
            default: {
                Event event = (Event) p;
                if (event instanceof ItemAdded) {
                    items.add(event);
                } else if (event instanceof ItemRemoved) {
                    items.remove(((ItemRemoved) event).delegate);
                } else if (event instanceof CounterIncrement) {
                    items.add(event);
                } else if (event instanceof CounterDecrement) {
                    items.remove(((CounterDecrement) event).delegate);
                } else if (event instanceof CounterCancel) {
                    items.remove(((CounterCancel) event).delegate);
                } else if (event instanceof ItemStarted) {
                    items.add(event);
                } else if (event instanceof ItemStopped) {
                    items.remove(((ItemStopped) event).delegate);
                } else if (event instanceof StateHolderWrapper) {
                    items.remove(((StateHolderWrapper) event).delegate);
                }

                return unit;
            }
        }
    }
}
