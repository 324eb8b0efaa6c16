/*
 * What StateHolder4 holds (it only checks it isn't null). Nothing in the tree names a member of it,
 * so it declares nothing.
 */
package unnamed;

public interface Dependencies {
}
