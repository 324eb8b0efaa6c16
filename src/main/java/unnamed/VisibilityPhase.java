/*
 * Three ordered phases: ordinal 0 PreEnter, 1 Visible, 2 PostExit.
 */
package unnamed;

public enum VisibilityPhase {
    PreEnter,
    Visible,
    PostExit;

    VisibilityPhase() {
    }
}
