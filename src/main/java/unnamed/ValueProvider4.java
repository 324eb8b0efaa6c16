/*
 * Supplies one string on demand through getValue, taking no arguments.
 */
package unnamed;

public interface ValueProvider4 {

  String getValue();
}
