/*
 * The open base ListBackedEmptyAdapter extends. Nothing in the tree names a member of it or says
 * more about what it does, so it declares nothing.
 */
package unnamed;

public class z33 {
}
