/*
 * An IllegalArgumentException with several constructor forms. One builds a message naming a
 * serializer that is already registered within a ClassKey scope; the others pass a message, a
 * DateTimeException or any cause straight to the superclass.
 */
package unnamed;

import java.time.DateTimeException;
import kotlin.reflect.KClass;

public final class SerializerConflictException extends IllegalArgumentException {
    public SerializerConflictException(KClass classKey, KClass scopedName) {
        // The second key is the duplicate and the first is the scope it clashed in.
        super("Serializer for " + scopedName + " already registered in the scope of " + classKey);
    }

    public SerializerConflictException(String message) {
        super(message);
    }

    public SerializerConflictException(DateTimeException cause) {
        super(cause);
    }

    // The int parameter only tells this overload apart; it is not used.
    public SerializerConflictException(String message, int marker) {
        super(message);
    }

    public SerializerConflictException(String message, Throwable cause) {
        super(message, cause);
    }

    public SerializerConflictException(Throwable cause) {
        super(cause);
    }
}
