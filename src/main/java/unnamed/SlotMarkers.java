/*
 * Composer.Empty under another name; see uj0.
 */
package unnamed;

public final class SlotMarkers extends uj0 {
    private SlotMarkers() {
    }
}
