/*
 * BaseComponent base whose constructor always passes null for both arguments.
 */
package unnamed;

public abstract class EmptyComponent extends BaseComponent {
    protected EmptyComponent() {
        super(null, null);
    }
}
