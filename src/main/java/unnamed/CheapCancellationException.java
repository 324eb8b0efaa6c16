/*
 * Base for cancellation exceptions whose kind byte chooses which shared frame array replaces the
 * captured stack trace.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class CheapCancellationException extends CancellationException {
   public final byte kind;

   public CheapCancellationException(String message, byte kind) {
      // The Throwable constructor calls fillInStackTrace before kind is assigned, so that first
      // call always sees kind 0.
      super(message);
      this.kind = kind;
   }

   // Uses a shared stack trace instead of capturing a new one.
   @Override
   public final Throwable fillInStackTrace() {
      switch (this.kind) {
         case 0:
            this.setStackTrace(ResultUtils2.NO_FRAMES);
            return this;
         default:
            this.setStackTrace(CollectionUtils2.EMPTY_FRAMES);
            return this;
      }
   }
}
