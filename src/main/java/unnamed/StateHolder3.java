/*
 * Holds a mutable state that starts as SizeBox(0L) and a fresh ScopeRegistry.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateHolder3 implements VisibilityScope {
    public final MutableState mutexState = StateFactory.createState(new SizeBox(0L));
    public final ScopeRegistry table = new ScopeRegistry();
}
