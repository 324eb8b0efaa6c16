package unnamed;

import kotlin.collections.EmptyIterator;

/** Holds kotlin.collections.EmptyIterator.INSTANCE (obfuscated name e). */
public final class vf1 {
    public static final EmptyIterator e = EmptyIterator.INSTANCE;

    private vf1() {
    }
}
