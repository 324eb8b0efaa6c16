/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class ComposerDefaults extends uj0 {
    private ComposerDefaults() {
    }
}
