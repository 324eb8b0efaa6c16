/*
 * Holds ComposeUiNode's constructor (see lq2).
 */
package unnamed;

public final class LayoutElement {
    public static final lq2.Constructor factory = lq2.T;

    private LayoutElement() {
    }
}
