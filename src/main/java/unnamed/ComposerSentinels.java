/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class ComposerSentinels extends uj0 {
    private ComposerSentinels() {
    }
}
