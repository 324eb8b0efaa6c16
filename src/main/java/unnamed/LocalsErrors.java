/*
 * What a composition local's default factory does when the local is read with no provider: it
 * fails with the local's name (see ComposeLocals).
 */
package unnamed;

public final class LocalsErrors {
    private LocalsErrors() {
    }

    public static Void notProvided(String name) {
        return ComposeLocals.notProvided(name);
    }
}
