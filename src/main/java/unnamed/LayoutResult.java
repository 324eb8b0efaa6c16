/*
 * Holds ComposeUiNode's constructor under the names the composables use for it (see lq2).
 */
package unnamed;

public final class LayoutResult {
    public static final lq2.Constructor NODE_FACTORY = lq2.T;
    public static final lq2.Constructor CONSTRUCTOR = lq2.T;
    public static final lq2.Constructor nodeFactory = lq2.T;
    public static final lq2.Constructor T = lq2.T;

    private LayoutResult() {
    }
}
