/*
 * Gives access to bo1 items by integer position through get.
 */
package unnamed;

public interface IndexedItems {
   bo1 get(int index);
}
