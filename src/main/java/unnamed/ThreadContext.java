/*
 * Supplies a fixed thread: getThread always returns the one given to the constructor.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadContext extends EventLoopImplBase {
   public final Thread thread;

   public ThreadContext(Thread thread) {
      this.thread = thread;
   }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
