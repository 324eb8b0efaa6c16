/*
 * Adds no members to EventStore; implementers only have to satisfy EventStore.
 */
package unnamed;

public interface UserEventStore extends UiEvent {
}
