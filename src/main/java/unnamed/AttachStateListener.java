/*
 * Implements one listener type whose behaviour is picked by kind, with target cast to whatever
 * that kind expects. Kind 0 keeps a ConfigurationObserver's component callbacks registered on the
 * application context only while the view is attached, and on detach also cancels and clears its
 * pending request. Kind 1 disposes a ComposeHostView's composition on detach unless some ancestor
 * view is tagged as a pooling container. Any other kind is one-shot: on detach it removes itself
 * and completes a ViewCompletionHandler with null. Attach does nothing for kinds other than 0.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;

import com.garlaro.calendar.R;

import java.util.Iterator;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.core.view.ViewKt;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    private final void onAttachedNoOp(View v) {
    }

    private final void onDetachedNoOp(View v) {
    }

    public AttachStateListener(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                ConfigurationObserver observer = (ConfigurationObserver) this.target;
                Context context = view.getContext();
                // The callbacksRegistered flag means repeated attach events register the callbacks
                // only once, and detach unregisters only what was registered.
                if (!observer.callbacksRegistered) {
                    context.getApplicationContext().registerComponentCallbacks(observer.componentCallbacks);
                    observer.callbacksRegistered = true;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.kind) {
            case 0:
                ConfigurationObserver observer = (ConfigurationObserver) this.target;
                Context context = view.getContext();
                if (observer.callbacksRegistered) {
                    context.getApplicationContext().unregisterComponentCallbacks(observer.componentCallbacks);
                    observer.callbacksRegistered = false;
                }
                // Any pending request is cancelled and the field is cleared, so a later attach
                // starts with none.
                WorkerRequest workerRequest = observer.pendingRequest;
                if (workerRequest != null) {
                    workerRequest.cancel();
                }
                observer.pendingRequest = null;
                return;
            case 1:
                AbstractComposeView hostView = (AbstractComposeView) this.target;
                ViewParent parent = hostView.getParent();
                // Keep the composition while any ancestor is a pooling container
                for (Iterator iterator = ViewKt.getAncestors(hostView).iterator(); iterator.hasNext();) {
                    ViewParent viewParent = (ViewParent) iterator.next();
                    if (viewParent instanceof View) {
                        Object tag = ((View) viewParent).getTag(R.id.is_pooling_container_tag);
                        // A missing or non-Boolean tag counts as false, so only an explicit true
                        // keeps the composition alive.
                        Boolean bool = tag instanceof Boolean ? (Boolean) tag : null;
                        if (bool == null ? false : bool.booleanValue()) {
                            return;
                        }
                    }
                }
                hostView.disposeComposition();
                return;
            default:
                // Removing itself before completing means a later detach of the same view cannot
                // complete the handler a second time.
                view.removeOnAttachStateChangeListener(this);
                ((ViewCompletionHandler) this.target).complete(null);
                return;
        }
    }
}
