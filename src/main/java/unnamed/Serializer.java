/*
 * A kotlinx.serialization KSerializer written in this code base.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface Serializer extends KSerializer {
}
