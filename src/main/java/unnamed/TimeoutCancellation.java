/*
 * Cancellation raised on a timeout, with a message built around the wait time in milliseconds and
 * a stack trace set to a shared empty array.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellation extends CancellationException {
   public TimeoutCancellation(long timeoutMillis) {
      super(ResourceLoader.wrapValue(timeoutMillis, "Timed out waiting for ", " ms"));
   }

   // Uses a shared stack trace instead of capturing a new one.
   @Override
   public final Throwable fillInStackTrace() {
      StackTraceElement[] trace = Stacks.EMPTY_STACK;
      this.setStackTrace(trace);
      return this;
   }
}
