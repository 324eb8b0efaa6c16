package unnamed;

/**
 * Listener that is called with a lifecycle source and the event it emitted.
 */
public interface ValueObserver extends LifecycleListener {
   void observe(LifecycleHost source, LifecycleEvent event);
}
