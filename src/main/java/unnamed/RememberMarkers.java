/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class RememberMarkers extends uj0 {
    private RememberMarkers() {
    }
}
