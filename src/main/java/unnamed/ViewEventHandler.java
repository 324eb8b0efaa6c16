/*
 * Callback whose behavior methodId selects: 0 forwards an AccessibilityEvent from owner's view to
 * its parent and returns the parent's boolean answer. Any other id observes an attached
 * ObservedNode through the view's snapshot observer, with owner.nodeObserver as the handler and a
 * DelegateAction over node and owner as the action.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public final class ViewEventHandler implements Callback1 {
    public final byte methodId;
    public final ViewOwner owner;

    public ViewEventHandler(ViewOwner owner, byte methodId) {
        this.methodId = methodId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte methodId = this.methodId;
        ViewOwner owner = this.owner;
        switch (methodId) {
            case 0: {
                AccessibilityEvent event = (AccessibilityEvent) arg;
                View view = owner.view;
                // The view must have a parent here, since getParent() is dereferenced without a
                // check.
                return view.getParent().requestSendAccessibilityEvent(view, event);
            }
            default: {
                ObservedNode node = (ObservedNode) arg;
                // Detached nodes are skipped and the callback still returns UnitValue.
                if (node.isAttached()) {
                    OwnerObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ViewEventHandler handler = owner.nodeObserver;
                    DelegateAction action = new DelegateAction(node, owner, (byte) 2);
                    snapshotObserver.engine.observe(node, handler, action);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
