/*
 * A z33 subclass that adds no fields, methods or overrides of its own.
 */
package unnamed;

public final class ListBackedEmptyAdapter extends z33 {}
