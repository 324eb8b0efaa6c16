/*
 * Holds a mutable state that starts as SizeBox(0L) and a fresh ScopeRegistry.
 */
package unnamed;

public final class StateHolder3 implements VisibilityScope {
    public final MutableValue mutexState = StateFactory.createState(new SizeBox(0L));
    public final ScopeRegistry table = new ScopeRegistry();
}
