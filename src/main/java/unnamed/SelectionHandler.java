/*
 * Single-method callback that receives a LayoutResult through handleEvent.
 */
package unnamed;

public interface SelectionHandler extends ModifierElement {
    void handleEvent(LayoutResult layoutResult);
}
