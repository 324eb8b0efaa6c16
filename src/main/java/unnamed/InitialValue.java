/*
 * Constants R8 folded out of their classes. e is the qualifier set of a Compose resource item: this
 * app's resources carry no qualifiers, so it is always the empty set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class InitialValue {
    public static final Set e = SetsKt.emptySet();

    private InitialValue() {
    }
}
