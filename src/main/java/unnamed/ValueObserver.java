package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

/**
 * Listener that is called with a lifecycle source and the event it emitted.
 */
public interface ValueObserver extends LifecycleListener {
   void observe(LifecycleOwner source, Lifecycle.Event event);
}
