/*
 * Keeps a list of render handlers and a list of pending removals. dispatch offers a frame to every
 * handler, and removeFinished drops handlers whose status ref count is zero.
 */
package unnamed;

import androidx.collection.LongSparseArray;

public class RenderQueue {
    public final HandlerList handlers = new HandlerList(new RenderHandler[16]);

    public final RemovalList pendingRemovals = new RemovalList(10);

    public boolean dispatch(final LongSparseArray meta, final RenderPass pas, final RenderFrame rm, final boolean dMCo) {
        boolean processed = false;
        Object[] items = handlers.items;
        int len = handlers.size;

        for (int t = 0; t < len; t++) {
            final RenderHandler handler = (RenderHandler) items[t];
            // Every handler is called even after one returns true, and the result is true if any
            // handler returned true.
            final boolean eating = handler.handle(meta, pas, rm, dMCo);

            if (eating || processed) {
                processed = true;
            }
        }

        return processed;
    }

    public void removeFinished(final RenderFrame rm) {
        final HandlerList handlers = this.handlers;
        // Walking from the end keeps the indices still to be visited valid as removeAt shifts
        // later items down.
        for (int index = handlers.size - 1; -1 < index; index--) {
            if (((RenderHandler) handlers.items[index]).status.refCount == 0) {
                handlers.removeAt(index);
            }
        }
    }
}
