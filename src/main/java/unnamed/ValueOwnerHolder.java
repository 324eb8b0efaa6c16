/*
 * Mutable pair of a ValueData owner and an arbitrary value, both null until set.
 */
package unnamed;

public final class ValueOwnerHolder {
    public ValueData owner;
    public Object value;
}
