/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class Composition extends uj0 {
    private Composition() {
    }
}
