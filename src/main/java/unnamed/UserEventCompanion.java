/*
 * UserEvent's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UserEventCompanion {
    /**
     * Returns the one shared UserEventSerializer; every call gives the same object.
     */
    public final KSerializer serializer() {
        return UserEventSerializer.INSTANCE;
    }
}
