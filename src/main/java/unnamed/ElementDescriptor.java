/*
 * A kotlinx.serialization SerialDescriptor, as the decoder interface copy names its parameters.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
}
