package unnamed;

/**
 * Supplier contract: provide takes no arguments and returns a value.
 */
public interface ValueProvider2 extends ProviderBase {
   Object provide();
}
