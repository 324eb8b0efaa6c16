/*
 * kotlinx.serialization's StructureKind.CLASS, the kind of a class descriptor.
 */
package unnamed;

import kotlinx.serialization.descriptors.StructureKind;

public final class StructureKinds {
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;
    public static final StructureKind.CLASS DEFAULT_KIND = StructureKind.CLASS.INSTANCE;

    private StructureKinds() {
    }
}
