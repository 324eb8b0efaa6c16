/*
 * Wraps an ItemShown so it can be passed around as an Event.
 */
package unnamed;

public final class ValueHolder implements Event {
    public final ItemShown delegate;

    public ValueHolder(ItemShown itemShown) {
        this.delegate = itemShown;
    }
}
