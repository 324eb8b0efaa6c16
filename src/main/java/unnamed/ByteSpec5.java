/*
 * The Koin definition lambda the module bootstrap registers as ByteSpec5: KoinDefinitionFactory,
 * whose kind codes 0 to 29 (factories, repositories, stores and the view models) are the ones
 * ServiceRegistryBootstrap hands it.
 */
package unnamed;

public final class ByteSpec5 extends KoinDefinitionFactory {
    public ByteSpec5(byte kind) {
        super(kind);
    }
}
