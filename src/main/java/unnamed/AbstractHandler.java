/*
 * Base for EventHandler types whose subclasses supply handle for a given nq2.
 */
package unnamed;

public abstract class AbstractHandler implements EventHandler {
    public abstract void handle(nq2 scope);
}
