/*
 * Contract for drawing one item with a click action, a composer and an int of flags.
 */
package unnamed;

public interface ContentRenderer2 {
    void render(Object item, ClickAction onClick, wj0 composer, int flags);
}
