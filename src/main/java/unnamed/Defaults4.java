/*
 * Gives every implementer the shared constant ud6.a as DEFAULTS.
 */
package unnamed;

public interface Defaults4 {
    ud6 DEFAULTS = ud6.a;
}
