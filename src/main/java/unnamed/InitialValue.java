/*
 * Constants R8 folded out of their classes. e is the qualifier set of a Compose resource item: this
 * app's resources carry no qualifiers, so it is always the empty set. INSTANCE is Kotlin's empty
 * set read by its object name (NowruzCountdownState's expired reminder offsets start empty).
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class InitialValue {
    public static final Set e = SetsKt.emptySet();
    public static final Set INSTANCE = SetsKt.emptySet();

    private InitialValue() {
    }
}
