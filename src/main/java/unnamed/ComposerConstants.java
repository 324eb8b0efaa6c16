/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class ComposerConstants extends uj0 {
    private ComposerConstants() {
    }
}
