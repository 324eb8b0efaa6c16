/*
 * The base AbstractStore extends. Nothing in the tree names a member of it or says more about what
 * it holds, so it declares nothing.
 */
package unnamed;

public abstract class StoreBase {
}
