/*
 * A stateless tf0 with one shared INSTANCE; it has no fields and adds no methods.
 */
package unnamed;

public final class EmptyInstance implements tf0 {
    public static final EmptyInstance INSTANCE = new EmptyInstance();
}
