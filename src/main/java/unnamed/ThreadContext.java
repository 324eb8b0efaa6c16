/*
 * Supplies a fixed thread: getThread always returns the one given to the constructor.
 */
package unnamed;

public final class ThreadContext extends ThreadContextBase {
   public final Thread thread;

   public ThreadContext(Thread thread) {
      this.thread = thread;
   }

    @Override
    public final Thread getThread() {
        return this.thread;
    }
}
