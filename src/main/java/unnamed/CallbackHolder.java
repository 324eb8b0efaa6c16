/*
 * Holds an optional callback that invokeCallback runs until dispose clears it, after which
 * invocation does nothing.
 */
package unnamed;

public final class CallbackHolder implements Disposable {
    public NoArgFunction callback;

    public CallbackHolder(NoArgFunction callback) {
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.callback = null;
    }

    public final void invokeCallback() {
        NoArgFunction cb = this.callback;
        if (cb != null) {
            cb.invoke();
        }
    }
}
