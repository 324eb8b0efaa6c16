/*
 * Holds a StateProvider and a mutable PressStyle delegate, which starts null.
 */
package unnamed;

public final class StateHolder2 implements RippleNode {
    public PressStyle delegate;
    public final StateProvider provider;

    public StateHolder2(StateProvider provider) {
        this.provider = provider;
        RippleNodeDefaults.INSTANCE.getClass();
    }
}
