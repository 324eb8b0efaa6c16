package unnamed;

import java.util.Arrays;

/**
 * A shared KeyOptions whose equality does not depend on any state. Any two DefaultKeys instances
 * compare by the same Equality.same(null, null) calls. hashCode hashes a fixed array of nine
 * values, so every instance returns the same hash.
 */
public final class DefaultKeys implements KeyOptions {
    public static final DefaultKeys Default = new DefaultKeys();

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DefaultKeys)) {
            return false;
        }
        return Equality.same(null, null) && Equality.same(null, null) && Equality.same(null, null)
                && Equality.same(null, null) && Equality.same(null, null);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[9];
        Boolean no = Boolean.FALSE;
        values[0] = no;
        values[1] = no;
        values[2] = null;
        values[3] = no;
        values[4] = no;
        values[5] = null;
        values[6] = null;
        values[7] = null;
        values[8] = null;
        return Arrays.hashCode(values);
    }
}
