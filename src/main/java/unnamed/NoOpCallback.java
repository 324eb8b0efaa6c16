/*
 * Receives state events through StateListener and does nothing with them.
 */
package unnamed;

public final class NoOpCallback extends ElementNode implements StateListener {

    @Override
    public final void stateChanged(StateEvent stateEvent) {
    }
}
