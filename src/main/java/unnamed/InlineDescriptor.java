/*
 * Descriptor variant that always reports itself as inline. It compares by serial name, type
 * parameters and per-element values.
 */
package unnamed;

import java.util.Arrays;
import kotlinx.serialization.descriptors.SerialKind;

public final class InlineDescriptor extends DescriptorBase {
    public final boolean inlineFlag;

    public InlineDescriptor(String str, SerialKind descriptorKind) {
        super(str, descriptorKind, 1);
        this.inlineFlag = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof InlineDescriptor) {
            bp4 other = (bp4) obj;
            if (this.serialName.equals(other.b())) {
                InlineDescriptor otherInline = (InlineDescriptor) obj;
                // Type parameters are compared as arrays, element by element, and the other object
                // must also have its inline flag set.
                if (otherInline.inlineFlag && Arrays.equals((bp4[]) this.typeParameters.getValue(), (bp4[]) otherInline.typeParameters.getValue())) {
                    int otherCount = other.d();
                    int count = this.elementsCount;
                    if (count == otherCount) {
                        // Walks every index up to the shared count and requires both accessor
                        // results to match at each index; any mismatch returns false.
                        for (int i = 0; i < count; i++) {
                            if (!Objects2.areEqual(i(i).b(), other.i(i).b()) || !Objects2.areEqual(i(i).c(), other.i(i).c())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses only the base hash times 31, so fields checked in equals beyond the base ones do
        // not feed into it.
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return this.inlineFlag;
    }
}
