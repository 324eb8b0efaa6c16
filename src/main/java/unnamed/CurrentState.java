/*
 * Keeps one process-wide atomic reference, starting at EmptyMarker.INSTANCE until it is replaced.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class CurrentState {
    public static final AtomicReference current = new AtomicReference(EmptyMarker.INSTANCE);
}
