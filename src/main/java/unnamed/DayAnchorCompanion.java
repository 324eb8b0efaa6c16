/*
 * DayAnchor's companion: its serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * serializer() always returns the shared DayAnchorSerializer singleton.
 */
public final class DayAnchorCompanion {
    public final KSerializer serializer() {
        return DayAnchorSerializer.INSTANCE;
    }
}
