/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class EmptyRemembered extends uj0 {
    private EmptyRemembered() {
    }
}
