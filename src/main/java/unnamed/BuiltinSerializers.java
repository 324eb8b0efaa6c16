/*
 * Static access to kotlinx.serialization's BuiltinSerializersKt.getNullable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /**
     * Returns a serializer that also encodes and decodes null; a serializer that is already
     * nullable comes back unchanged.
     */
    public static KSerializer getNullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
