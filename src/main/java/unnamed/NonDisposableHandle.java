/*
 * Shared do-nothing handle: a() has no effect, c answers false for any cause, and the parent is
 * always null.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NonDisposableHandle implements z61, zb0 {
   public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

   @Override
   public final boolean childCancelled(Throwable cause) {
      return false;
   }

   @Override
   public final void dispose() {
   }

   @Override
   public final Job getParent() {
      return null;
   }

   @Override
   public final String toString() {
      return "NonDisposableHandle";
   }
}
