/*
 * EditId's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class EditIdCompanion {
    /**
     * Always returns the one shared EditIdSerializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return EditIdSerializer.INSTANCE;
    }
}
