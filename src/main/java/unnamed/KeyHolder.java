/*
 * Exposes two functions, one that yields a key and one that yields a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyHolder {
    Function1 getValue();

    Function1 getKey();
}
