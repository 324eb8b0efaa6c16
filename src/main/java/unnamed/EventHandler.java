package unnamed;

/**
 * Single-method callback that receives a PendingIntentStatus.
 */
public interface EventHandler {
   void handle(PendingIntentStatus status);
}
