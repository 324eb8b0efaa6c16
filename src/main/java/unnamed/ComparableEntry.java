/*
 * Abstract raw-typed base joining Map.Entry and Comparable; it declares nothing, so subclasses
 * implement every method.
 */
package unnamed;

import java.util.Map;

public abstract class ComparableEntry implements Map.Entry, Comparable {
}
