/*
 * Wraps one NodeHandler and routes calls to it. isActive, dispatch and release all go through the
 * handler and quietly do nothing once it is null. release drops the handler along with anchor,
 * target and callback, so a released node reports inactive and answers IGNORED. flags holds bit
 * flags, and setFlagged sets or clears bit 32.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EventNode {
    public int flags;
    public NodeAnchor anchor;
    public NodeHandler handler;
    public ActiveSource child;
    public NodeTarget target;
    public Function2 callback;
    public int index;

    public EventNode(NodeHandler modifierElement) {
        this.handler = modifierElement;
    }

    /**
     * True only when both handler and child are set and child reports active; a null child counts
     * as inactive.
     */
    public final boolean isActive() {
        if (this.handler != null) {
            ActiveSource child = this.child;
            if (child != null ? child.isActive() : false) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns IGNORED when there is no handler and also when the handler answers null, so callers
     * never get null back.
     */
    public final HandleResult dispatch(Object obj) {
        NodeHandler handler = this.handler;
        if (handler != null) {
            HandleResult result = handler.handle(this, obj);
            if (result != null) {
                return result;
            }
        }
        return HandleResult.IGNORED;
    }

    /**
     * Disposes the handler before dropping the reference; child, index and flags are left as they
     * are.
     */
    public final void release() {
        NodeHandler handler = this.handler;
        if (handler != null) {
            handler.dispose();
        }
        this.handler = null;
        this.anchor = null;
        this.target = null;
        this.callback = null;
    }

    public final void setFlagged(boolean newFlag) {
        if (newFlag) {
            this.flags |= 32;
        } else {
            // -33 is ~32, so only bit 32 is cleared: flags 0x25 becomes 0x05.
            this.flags &= -33;
        }
    }
}
