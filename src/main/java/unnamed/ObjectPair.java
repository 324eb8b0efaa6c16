/*
 * A two-value holder whose equality accepts any PairAccessor with matching components, not only
 * another ObjectPair.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

public final class ObjectPair implements Transition.Segment {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object getInitialState() {
        return this.first;
    }

    @Override
    public final Object getTargetState() {
        return this.second;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Transition.Segment) {
            Transition.Segment pairAccessor = (Transition.Segment) o;
            if (Objects2.k(this.first, pairAccessor.getInitialState()) && Objects2.k(this.second, pairAccessor.getTargetState())) {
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
