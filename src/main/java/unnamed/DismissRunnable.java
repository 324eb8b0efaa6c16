/*
 * Runs one of two actions on a host, chosen by a kind byte fixed at construction. Kind 0 notifies
 * the host's dismiss listener, and any other kind goes to the branch that deals with the host's
 * transitionState.
 */
package unnamed;

public final class DismissRunnable implements Runnable {
    public final byte kind;
    public final DialogHost host;

    public DismissRunnable(DialogHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        DialogHost host = this.host;
        switch (kind) {
            case 0:
                // The listener is called with a null argument, so it must accept null.
                host.onDismissListener.onDismiss(null);
                break;
            default:
                if (host.transitionState == null) {
                    TransitionState state = new TransitionState((byte) 6);
                    Object defaultTransition = DialogHost.DEFAULT_TRANSITION;
                    state.first = defaultTransition;
                    state.second = defaultTransition;
                    state.third = defaultTransition;
                    host.transitionState = state;
                    return;
                }
                return;
        }
    }
}
