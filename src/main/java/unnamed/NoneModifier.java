/*
 * Every NoneModifier equals every other one, and hashCode returns one fixed value so that equal
 * instances hash alike.
 */
package unnamed;

public final class NoneModifier extends NodeElement {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoneModifier)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }

}
