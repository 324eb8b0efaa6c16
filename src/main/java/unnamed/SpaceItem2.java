/*
 * A numeric date-field spec configured by padding mode: ZERO passes 2 as the count and every other
 * mode 1, and SPACE also passes 2 as the optional value. Equality and hash depend on the mode
 * alone.
 */
package unnamed;

public final class SpaceItem2 extends NumericFieldSpec {
    public final PaddingMode spaceType;

    public SpaceItem2(PaddingMode paddingMode) {
        super(DateFields.numberField, paddingMode == PaddingMode.ZERO ? 2 : 1, paddingMode == PaddingMode.SPACE ? Integer.valueOf(2) : null);
        this.spaceType = paddingMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof SpaceItem2) && this.spaceType == ((SpaceItem2) obj).spaceType) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.spaceType.hashCode();
    }
}
