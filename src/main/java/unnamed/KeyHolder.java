/*
 * Exposes two functions, one that yields a key and one that yields a value.
 */
package unnamed;

public interface KeyHolder {
    Function1 getValue();

    Function1 getKey();
}
