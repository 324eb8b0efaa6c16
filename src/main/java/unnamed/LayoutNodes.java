/*
 * Holds ComposeUiNode's constructor (see lq2).
 */
package unnamed;

public final class LayoutNodes {
    public static final lq2.Constructor constructor = lq2.T;

    private LayoutNodes() {
    }
}
