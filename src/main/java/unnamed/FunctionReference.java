/*
 * Describes a callable reference by its receiver, declaring class, name, signature, arity and
 * flags. equals and hashCode cover all of these, so two references to the same member on equal
 * receivers compare equal.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.FunctionBase;

public class FunctionReference implements FunctionBase, Serializable {
    public final Object receiver;
    public final Class type;
    public final String name;
    public final String signature;
    public final boolean isVarargs;
    public final byte arity;
    public final int flags;

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunctionReference) {
                FunctionReference reference = (FunctionReference) other;
                // Receiver and type may be null, while name and signature are compared with equals
                // directly.
                if (this.isVarargs == reference.isVarargs && this.arity == reference.arity && this.flags == reference.flags && Objects2.areEqual(this.receiver, reference.receiver) && Objects2.areEqual(this.type, reference.type) && this.name.equals(reference.name) && this.signature.equals(reference.signature)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object receiver = this.receiver;
        int result = (receiver != null ? receiver.hashCode() : 0) * 31;
        Class type = this.type;
        int withType = (result + (type != null ? type.hashCode() : 0)) * 31;
        int withName = HashUtils.combine(this.name, withType, 31);
        // Boolean hash values follow Boolean.hashCode: 1231 for true and 1237 for false.
        return ((HashUtils.combine(this.signature, withName, 31) + (this.isVarargs ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public final String toString() {
        return ReferenceRenderer.render(this);
    }

    /**
     * The lowest flag bit becomes isVarargs and the remaining bits are stored shifted down; flags
     * 5 gives isVarargs true and flags 2. Arity is narrowed to a byte.
     */
    public FunctionReference(int arity, Object receiver, Class type, String name, String signature, int flags) {
        this.receiver = receiver;
        this.type = type;
        this.name = name;
        this.signature = signature;
        this.isVarargs = (flags & 1) == 1;
        this.arity = (byte) arity;
        this.flags = flags >> 1;
    }

    public FunctionReference(int arity, Class type, String name, String signature, int flags) {
        // References without a bound receiver store the NO_RECEIVER marker instead of null.
        this(arity, ReceiverMarker.NO_RECEIVER, type, name, signature, flags);
    }
}
