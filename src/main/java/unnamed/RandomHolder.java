package unnamed;

import kotlin.random.Random;

/** Holds kotlin.random.Random.Default, the default random number generator. */
public final class RandomHolder {
    public static final Random.Default DEFAULT = Random.Default;

    private RandomHolder() {
    }
}
