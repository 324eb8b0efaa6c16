/*
 * Hands out the shared StylusHoverIconElementSerializer instance as the serializer.
 */
package unnamed;

public final class StylusHoverIconSerializer {
    public final Serializer serializer() {
        return StylusHoverIconElementSerializer.INSTANCE;
    }
}
