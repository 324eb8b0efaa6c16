/*
 * Single-method supplier returning an untyped value on each provide call.
 */
package unnamed;

public interface ValueProvider3 {
    Object provide();
}
