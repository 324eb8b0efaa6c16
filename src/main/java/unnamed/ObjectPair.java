/*
 * A two-value holder whose equality accepts any PairAccessor with matching components, not only
 * another ObjectPair.
 */
package unnamed;

public final class ObjectPair implements PairAccessor {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getFirst() {
        return this.first;
    }

    @Override
    public final Object getSecond() {
        return this.second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PairAccessor) {
            PairAccessor pairAccessor = (PairAccessor) o;
            if (Objects2.k(this.first, pairAccessor.getFirst()) && Objects2.k(this.second, pairAccessor.getSecond())) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null component counts as 0; for example, a first value hashing to 2 and a second hashing
     * to 3 give 2*31+3 = 65.
     */
    @Override
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }
}
