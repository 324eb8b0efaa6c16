/*
 * Stateless ComponentFactory whose create returns a new EmptyRenderable on every call. All
 * instances compare equal and share hash code 0, which keeps equals and hashCode consistent.
 */
package unnamed;

public final class EmptyComponentFactory implements ComponentFactory {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyComponentFactory) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final DelayedInterval create(ComponentContext componentContext) {
        return new EmptyRenderable();
    }
}
