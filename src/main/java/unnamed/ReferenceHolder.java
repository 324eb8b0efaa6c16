/*
 * Mutable box for a single ReferenceValue, null until assigned.
 */
package unnamed;

public final class ReferenceHolder {
    public ReferenceValue reference;
}
