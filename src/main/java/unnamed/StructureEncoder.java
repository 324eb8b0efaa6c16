/*
 * Static holder merged by R8 from Compose foundation's arrangements. R8 also merged
 * kotlinx-serialization's CompositeEncoder into this name (serializers take a StructureEncoder);
 * that role is not written here.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

public abstract class StructureEncoder {
    /** Column's default vertical arrangement. */
    public static final Arrangement.Vertical TOP = Arrangement.INSTANCE.getTop();
}
