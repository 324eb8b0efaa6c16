/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class EmptyMarker extends uj0 {
    private EmptyMarker() {
    }
}
