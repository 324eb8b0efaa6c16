/*
 * kotlinx.serialization's StructureKind.LIST and StructureKind.MAP.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

/**
 * Kinds that kotlinx.serialization gives list and map descriptors, held as fields so callers can
 * compare a descriptor's kind against them.
 */
public final class CollectionKinds {
    public static final StructureKind.LIST LIST_KIND = StructureKind.LIST.INSTANCE;
    public static final StructureKind.MAP MAP_KIND = StructureKind.MAP.INSTANCE;

    private CollectionKinds() {
    }
}
