/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class RememberSentinel extends uj0 {
    private RememberSentinel() {
    }
}
