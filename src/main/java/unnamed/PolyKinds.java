/*
 * kotlinx.serialization's PolymorphicKind.OPEN.
 */
package unnamed;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class PolyKinds {
    /**
     * The single shared OPEN kind, for descriptors whose subclass set is open-ended.
     */
    public static final PolymorphicKind.OPEN open = PolymorphicKind.OPEN.INSTANCE;

    private PolyKinds() {
    }
}
