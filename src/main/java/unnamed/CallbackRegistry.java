/*
 * Tracks listeners together with their pending tasks; removing a listener cancels its task if one
 * exists.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class CallbackRegistry {

  public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

  public final HashMap pending = new HashMap();

  public final EmptyCallback onEmpty;

  public CallbackRegistry(EmptyCallback onEmpty) {
    this.onEmpty = onEmpty;
  }

  public final void remove(Callback cb) {
    this.listeners.remove(cb);

    Task remove = (Task) this.pending.remove(cb);

    if (remove != null) {
      remove.cancel();
    }

    // Runs after every removal, whether or not listeners remain or the callback was registered at
    // all.
    this.onEmpty.run();
  }
}
