/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class EmptyComposerValue extends uj0 {
    private EmptyComposerValue() {
    }
}
