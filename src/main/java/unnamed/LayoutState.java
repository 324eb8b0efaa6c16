/*
 * Holds a layout result with expanded and focused flags. It has no equals or hashCode, so
 * instances compare by identity.
 */
package unnamed;

public final class LayoutState {
    public final LayoutResult layout;
    public final boolean expanded;
    public final boolean focused;

    public LayoutState(LayoutResult layoutResult, boolean expanded, boolean focused) {
        this.layout = layoutResult;
        this.expanded = expanded;
        this.focused = focused;
    }
}
