/*
 * Abstract base that adds nothing to ValueMatcher; subclasses supply all behaviour.
 */
package unnamed;

public abstract class AbstractRegistryEntry implements ValueMatcher {}
