/*
 * Singleton navigation destination whose instances all compare equal and share a constant hash and
 * name. Its serializer is created lazily on first request.
 */
package unnamed;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class NowruzCountdownDestination implements BaseInterface {
    public static final NowruzCountdownDestination INSTANCE = new NowruzCountdownDestination();
    public static final Lazy serializerLazy;

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final int hashCode() {
        return -837324321;
    }

    @Override
    public final String toString() {
        return "NowruzCountdownDestination";
    }

    @Override
    public final boolean equals(Object other) {
        // Any NowruzCountdownDestination equals any other, matching the constant hashCode.
        if (this == other) {
            return true;
        } else if (!(other instanceof NowruzCountdownDestination)) {
            return false;
        } else {
            return true;
        }
    }

    static {
        SerializerFactory factory = new SerializerFactory((byte) 23);
        // Created on the first serializer call; later calls return the same stored value.
        serializerLazy = AtomicHelper.lazy(LazyMode.PUBLICATION, factory);
    }
}
