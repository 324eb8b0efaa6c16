/*
 * Declares a StoreOwner subtype that adds no members of its own.
 */
package unnamed;

public interface ViewModelHost extends StoreOwner {

}
