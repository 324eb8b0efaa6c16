/*
 * A stateless singleton destination: every instance equals every other, hashes to one constant and
 * prints its name.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;

public final class PlannerDestination implements BaseInterface {
    public static final PlannerDestination INSTANCE = new PlannerDestination();
    /**
     * PUBLICATION lets several threads compute the serializer at the same time, but all of them
     * then see the first value published.
     */
    public static final Lazy serializerDelegate = AtomicHelper.R(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 27));

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PlannerDestination)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 516650749;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerDelegate.getValue();
    }

    @Override
    public final String toString() {
        return "PlannerDestination";
    }
}
