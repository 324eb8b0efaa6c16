package unnamed;

/**
 * kotlinx.coroutines.CancelHandler (what a cancellable continuation runs when it is cancelled)
 * under the name CancelHandler implements; onCancelled is the handler's invoke under the code's
 * name.
 */
public interface CancelCallback extends kotlinx.coroutines.CancelHandler {
    void onCancelled(Throwable cause);

    @Override
    default void invoke(Throwable cause) {
        onCancelled(cause);
    }
}
