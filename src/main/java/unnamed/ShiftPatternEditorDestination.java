/*
 * Singleton navigation destination. equals accepts any instance of this class, hashCode is fixed,
 * and serializer() returns the value of a delegate built by h06.R with cw2.PUBLICATION and
 * ProvidedValueFactory kind 12.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class ShiftPatternEditorDestination implements BaseInterface {
    public final static ShiftPatternEditorDestination INSTANCE = new ShiftPatternEditorDestination();
    public static final Lazy serializerDelegate = h06.R(cw2.PUBLICATION, new ProvidedValueFactory((byte) 12));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ShiftPatternEditorDestination);
    }

    @Override
    public final int hashCode() {
        return -91975022;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "ShiftPatternEditorDestination";
    }
}
