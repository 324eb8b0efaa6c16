/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class ComposerSlots extends uj0 {
    private ComposerSlots() {
    }
}
