/*
 * Returns GeneratedHolderSerializer.INSTANCE as the serializer on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return GeneratedHolderSerializer.INSTANCE;
    }
}
